/*
 * Converts a one-based method code to a zero-based index, and closes a string builder with a
 * number and a terminator.
 */
package unnamed;

public final class ModeHelper {
    /** Method codes count from 1 (0 stands for none); the index counts from 0. */
    public static int toIndex(int method) {
        return method - 1;
    }

    /**
     * Appends to the builder passed in, so it is changed as well as read; "a=", 5 and ';' give
     * "a=5;".
     */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
