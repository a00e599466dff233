/*
 * The key is a plain Object, so lookups match it by identity only.
 */
package unnamed;

public final class AttributeKeys {
    /** Key of the attribute that flags a request. */
    public static final Object MARKER = new Object();
}
