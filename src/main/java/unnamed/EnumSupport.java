/*
 * Converts one-based enum codes to ordinals and to names.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

/** Helpers for enums held as ints, each value being its ordinal plus one. */
public final class EnumSupport {
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** Cache policies: 1 enabled and 2 read only may read; 3 write only and 4 disabled may not. */
    public static boolean readEnabled(int policy) {
        return policy == 1 || policy == 2;
    }

    /** The name of a barcode format. */
    public static String nameOf(int format) {
        // Format 1 gives values()[0]; 0, or any value past the last format, throws
        // ArrayIndexOutOfBoundsException.
        return BarcodeFormat.values()[ordinalOf(format)].name();
    }
}
