/*
 * Checks Base64Encoder with the standard 64-character alphabet: full groups, padding, and refused
 * input.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class Base64EncoderTest {
    static final String BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    static String encode(String alphabet, String text, int length) throws Exception {
        StringBuilder sb = new StringBuilder();
        new Base64Encoder("base64()", alphabet).encodeTo(sb, text.getBytes(), length);
        return sb.toString();
    }

    @Test
    public void encodesAndPads() throws Exception {
        // Six bytes form two full 3-byte groups and give eight characters with no padding; four
        // bytes leave one byte over, which gives two characters plus "==".
        assertEquals("Zm9vYmFy", encode(BASE64, "foobar", 6));
        assertEquals("Zm9vYg==", encode(BASE64, "foob", 4));
        // An alphabet of only three characters is refused with IllegalArgumentException; a length
        // of 3 over a 2-byte array reads past its end.
        assertThrows(IllegalArgumentException.class, () -> encode("ABC", "", 0));
        assertThrows(IndexOutOfBoundsException.class, () -> encode(BASE64, "fo", 3));
    }
}
