/*
 * Holds one encoded string and passes it to StringDecoder5 on every decode request, returning the
 * decoded text as the Decodable result.
 */
package unnamed;

import encoded.Decodable;
import encoded.Decoded;
import encoded.DecodedText;
import encoded.StringDecoder5;

public final class EncodedString implements Decodable {

	private final String value;

	EncodedString(String value) {
		this.value = value;
	}

	public DecodedText decodeText() {
		return StringDecoder5.decode(value);
	}

	@Override
	public Decoded decode() {
		return decodeText();
	}

}
