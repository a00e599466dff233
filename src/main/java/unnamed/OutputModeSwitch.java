/*
 * Indexed by ordinal: ordinal 0 maps to 1 and ordinal 1 to 0.
 */
package unnamed;

/** By output-mode ordinal: 1 where the device has no output device of its own (a television). */
public final class OutputModeSwitch {
    public static final int[] map = {1, 0};
}
