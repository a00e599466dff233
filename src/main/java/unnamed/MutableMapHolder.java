/*
 * An eager singleton: the instance is made on class load and getInstance always returns that one.
 */
package unnamed;

public final class MutableMapHolder {
    private static final MutableMapHolder INSTANCE = new MutableMapHolder();

    public static MutableMapHolder getInstance() {
        return INSTANCE;
    }
}
