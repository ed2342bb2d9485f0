package decoder;

import strings.AesStringDecoder;

/**
 * Exception thrown on an error whilst decoding a string.
 * 
 */
public class StringDecodeException extends Exception {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructs a new StringDecodeException.
	 */
	public StringDecodeException(){
		super();
	}
	
	/**
	 * Constructs a new StringDecodeException whose message is a decoded prefix followed by the given reason.
	 * @param reason text appended to the message
	 */
	public StringDecodeException(String reason){
		super(AesStringDecoder.decode("") + reason);
	}
	
}
