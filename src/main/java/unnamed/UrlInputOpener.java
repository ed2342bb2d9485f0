/*
 * Opens input for this handler's url by wrapping the handle's stream in a ConnectionInputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class UrlInputOpener extends Protocol.Handler {
	@Override
	protected InputStream openInputStream() {
		try {
			return new ConnectionInputStream(this, url, handle.getInputStream());
		} catch (IOException e) {
			// Any IOException here reaches callers only as a null return, not an exception.
			return null;
		}	
	}
}
