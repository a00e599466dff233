/*
 * One encode method that turns a string into a ZXing BitMatrix under the given hints.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/** Encodes contents as a barcode; format is the 1-based BarcodeFormat ordinal. */
public interface EncodingWriter {
    BitMatrix encode(String contents, int format, EnumMap hints);
}
