/*
 * Wraps a decryptString call in a Callable whose call returns that result, while holding an
 * ErrorReport.
 */
package unnamed;

import java.util.concurrent.Callable;

class DecryptCallable implements Callable {
	final ErrorReport source;

	DecryptCallable(ErrorReport source) {
		this.source = source;
	}

	public String decrypt() {
		return MapAppletStub.decryptString("");
	}

	/**
	 * Delegates to decrypt, so both return the same string.
	 */
	@Override
	public Object call() {
		return decrypt();
	}
}
