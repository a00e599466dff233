/*
 * Presizes an empty StringBuilder; s is only measured and never appended.
 */
package unnamed;

public class Text {
    // A builder with room for s and extra more chars.
    public static StringBuilder wrap(int extra, String s) {
        return new StringBuilder(s.length() + extra);
    }
}
