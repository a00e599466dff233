/*
 * Thin wrappers over Guava Preconditions that throw IllegalStateException or
 * IllegalArgumentException when ok is false.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class Guards {
    public static void checkState(boolean ok) {
        Preconditions.checkState(ok);
    }

    /** template has one %s, filled with value. */
    public static void checkArgument(long value, boolean ok, String template) {
        // The message is formatted only when ok is false.
        Preconditions.checkArgument(ok, template, value);
    }
}
