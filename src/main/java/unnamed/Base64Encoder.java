/*
 * Encodes bytes as Base64 text into a StringBuilder, using the 64-character alphabet and optional
 * pad character given at construction; full 3-byte groups are encoded here and any tail goes to
 * encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
	@Override
	public final void encode(StringBuilder sb, byte[] bArr, int i) throws IOException {
		ItemHelpers.checkPositionIndexes(0, i, bArr.length);
		int i2 = 0;
		for (int remaining = i; remaining >= 3; remaining -= 3) {
			// Masking with 255 stops sign extension; e.g. bytes 77, 97, 110 pack to 0x4D616E,
			// which splits into the alphabet indices 19, 22, 5 and 46.
			int charAt = ((bArr[i2] & 255) << 16) | ((bArr[i2 + 1] & 255) << 8) | (bArr[i2 + 2] & 255);
			Base64Alphabet base64Alphabet = this.alphabet;
			sb.append(base64Alphabet.chars[charAt >>> 18]);
			sb.append(base64Alphabet.chars[(charAt >>> 12) & 63]);
			sb.append(base64Alphabet.chars[(charAt >>> 6) & 63]);
			sb.append(base64Alphabet.chars[charAt & 63]);
			i2 += 3;
		}
		// The loop stops once fewer than 3 bytes remain, so only 1 or 2 bytes can be left at this
		// point.
		if (i2 < i) {
			encodeRemainder(sb, bArr, i2, i - i2);
		}
	}
	
	public Base64Encoder(String name, String alphabetChars, Character padChar) {
		super(new Base64Alphabet(name, alphabetChars.toCharArray()), padChar);
		if (this.alphabet.chars.length != 64) {
			throw new IllegalArgumentException();
		}
	}
}
