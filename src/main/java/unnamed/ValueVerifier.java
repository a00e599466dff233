/*
 * Stateless class with a single DEFAULT instance made at class initialisation.
 */
package unnamed;

/** The verifier of an enum field, named in a message's schema objects. */
public final class ValueVerifier {
    public static final ValueVerifier DEFAULT = new ValueVerifier();
}
