/*
 * Derives the bits per char and the chars per chunk from the length of an alphabet.
 */
package unnamed;

// A named alphabet of a power-of-two size: each char stands for bitsPerChar bits, and a whole
// number of bytes fills charsPerChunk chars.
public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int charsPerChunk;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(chars.length);
        // With 64 chars: 31-25 gives 6 bits, lowestOneBit(6) is 2, so 4 chars make 3 bytes. With
        // 32 chars: 5 bits, so 8 chars make 5 bytes.
        this.charsPerChunk = 8 / Math.max(1, Integer.lowestOneBit(bitsPerChar));
    }
}
