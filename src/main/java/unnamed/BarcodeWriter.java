/*
 * encode maps format through EnumSupport.ordinalOf to a BarcodeFormat by position and hands it,
 * with the hints, to a new EAN13Writer at width and height 0; an ordinal outside the enum throws.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;

/** Barcode writer; kind 0 writes EAN-13 at its smallest size. */
public final class BarcodeWriter implements EncodingWriter {
    public final int kind;

    public BarcodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        return new EAN13Writer().encode(contents, BarcodeFormat.values()[EnumSupport.ordinalOf(format)], 0, 0, hints);
    }
}
