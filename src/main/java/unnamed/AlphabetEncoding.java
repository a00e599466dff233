/*
 * Subclasses implement encodeTo; encodeRemainder serves a short final group by packing its bytes
 * into a long and emitting them bitsPerChar bits at a time, then padding to charsPerChunk
 * characters.
 */
package unnamed;

import java.io.IOException;

// Base of the base-N encoders: the alphabet and the padding char.
public abstract class AlphabetEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;

    // Writes the last length (< one chunk) bytes from off, then pads the chunk.
    public void encodeRemainder(int off, int length, StringBuilder target, byte[] bytes) {
        int bits = alphabet.bitsPerChar;
        long buffer = 0;
        for (int i = 0; i < length; i++) {
            // A long holds eight bytes, so length must be at most 8 for every byte to stay in
            // buffer.
            buffer = (buffer << 8) | (bytes[off + i] & 0xFF);
        }
        int total = length * 8;
        int written = 0;
        for (int done = 0; done < total; done += bits, written++) {
            // With 6 bits and one byte, total is 8: the first char takes shift 2, the second shift
            // -4, which fills its low bits with zeros.
            int shift = total - done - bits;
            long index = shift >= 0 ? buffer >>> shift : buffer << -shift;
            // The mask keeps bitsPerChar low bits only when chars.length is a power of two.
            target.append(alphabet.chars[(int) index & (alphabet.chars.length - 1)]);
        }
        for (; written < alphabet.charsPerChunk; written++) {
            target.append(paddingChar.charValue());
        }
    }
}
