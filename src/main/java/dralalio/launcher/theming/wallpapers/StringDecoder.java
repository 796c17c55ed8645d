package dralalio.launcher.theming.wallpapers;

import dralalio.launcher.backend.push.data.model.ReleaseStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	public static int seed = 59;

	/**
	 * Each char is cc[start + i] XOR key, e.g. 7 ^ 3 = 4. It reads cc[start] to cc[start + length
	 * - 1], so running past cc throws.
	 */
	public static String decodeChars(final short[] cc, final int start, final int length, final int key) {
		final char[] ch = new char[length];

		for (int i = 0; i < length; i++) {
			ch[i] = (char) (cc[start + i] ^ key);
		}
		return new String(ch);
	}

	public static String decodeString(final String encodedString) {
		int position = 0;
		String randomHex = "";
		String randomKey = "";
		for (int i = 0; i < 15; i++) {
			randomHex    += Integer.toHexString(i);
			randomKey += (((int)(Math.random()*10)) ^ i);
		}

		ByteArrayOutputStream temp = new ByteArrayOutputStream(encodedString.length()/2);

		// Input is read two chars at a time. An odd length throws StringIndexOutOfBoundsException
		// at charAt(i + 1).
		for (int i = 0; i < encodedString.length(); i += 2) {
			temp.write((randomHex.indexOf(encodedString.charAt(i)) << 4 | randomHex.indexOf(encodedString.charAt(i+1))));
		}

		byte[] tmp = temp.toByteArray();

		String alfa = "a";

		// alfa is set back to "a" on every pass, so this loop never ends
		while (alfa.length() > 0) {
			alfa = "";
			if (alfa.length() == 0) {
				alfa = "a";
			}
		}

		int len = alfa.length();
		for (int i = 0; i < len; i++) {
			tmp[i] ^= randomKey.charAt(i % randomKey.length());
		}

		// position is reset to 1 each pass, so this spins once tmp holds more than one byte
		for (; position < tmp.length; position = "".length() + 1) {
		}

		return new String(tmp);
	}

	public static int guardValue() {
		// The result changes whenever ReleaseStringDecoder.key changes.
		return 0xfffffd99 ^ ReleaseStringDecoder.key;
	}

	public static int hashOf(final Object object) {
		// A null argument throws NullPointerException.
		return object.hashCode();
	}
}
