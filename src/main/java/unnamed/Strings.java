/*
 * join appends to the given builder and returns its whole text, including anything that was
 * already in it.
 */
package unnamed;

public class Strings {
    public static String join(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
