/*
 * Encodes bytes with a 64-character alphabet and '=' padding, appending the result to a
 * StringBuilder. Each whole 3-byte group becomes a 24-bit value that is split into four 6-bit
 * alphabet indices. A 1- or 2-byte tail is handed to the inherited encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
	public Base64Encoder(String name, String alphabetString) {
		super(new EncodingAlphabet(name, alphabetString.toCharArray()), Character.valueOf('='));
		if (alphabetString.length() != 64) {
			Failures.illegalArgument("Illegal alphabet length");
			throw null;
		}
	}
	
	@Override
	public final void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException {
		int size = bytes.length;
		int offset = 0;
		// Rejects a length beyond bytes.length, so the loop below never reads past the array.
		IndexChecks.checkPositionIndexes(0, length, size);
		// Whole 3-byte groups are encoded here; a shorter tail goes to encodeRemainder.
		for (int remaining = length; remaining >= 3; remaining -= 3) {
			// Masking with 255 stops a negative byte from sign-extending into the upper bits. For
			// example, bytes 0x4D 0x61 0x6E give chunk 0x4D616E, which yields alphabet indices 19,
			// 22, 5 and 46.
			int high = (255 & bytes[offset]) << 16;
			int middle = 255 & bytes[offset + 1];
			int upper = (middle << 8) | high;
			int low = 255 & bytes[offset + 2];
			int chunk = upper | low;
			char[] chars = this.alphabet.chars;
			target.append(chars[chunk >>> 18]);
			target.append(chars[(chunk >>> 12) & 0x3F]);
			target.append(chars[(chunk >>> 6) & 0x3F]);
			target.append(chars[chunk & 0x3F]);
			offset += 3;
		}
		if (offset < length) {
			encodeRemainder(offset, length - offset, target, bytes);
		}
	}
}
