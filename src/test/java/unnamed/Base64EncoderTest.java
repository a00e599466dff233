package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64EncoderTest {
    static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    static String encode(String text, int length) throws Exception {
        StringBuilder sb = new StringBuilder();
        new Base64Encoder("base64()", ALPHABET).encodeTo(sb, text.getBytes("UTF-8"), length);
        return sb.toString();
    }

    @Test
    public void encodesGroupsAndPadsTheTail() throws Exception {
        assertEquals("Zm9vYmFy", encode("foobar", 6));
        assertEquals("Zm9vYg==", encode("foob", 4));
        assertEquals("Zm9vYmE=", encode("fooba", 5));
        assertEquals("Zm9v", encode("foobar", 3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnAlphabetOfWrongLength() {
        new Base64Encoder("short", "ABC");
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rejectsALengthPastTheBytes() throws Exception {
        encode("fo", 3);
    }
}
