/*
 * Repeatedly flushes the Counter's stream, but only after Counter.isReady reported true at least
 * once in that pass, sleeping 2 ms between passes until isRunning turns false.
 */
package unnamed;

import java.io.IOException;

/**
 * Sole purpose is to call 'flush()' on open streams.
 * 
 */

class WorkerThread extends Thread {
	final Counter fd;

	WorkerThread(final Counter fd, final String name) {
		super(name);
		this.fd = fd;
	}

	@Override
	public void run() {
		Counter.threadCount.getAndIncrement();

		try {
			while (Counter.isRunning(fd)) {
				boolean iflush = false;
				// Spins until isReady returns false; iflush records whether it was ever true.
				while (Counter.isReady(fd)) {
					iflush = true;
				}

				try {
					if (iflush && Counter.getStream(fd) != null) {
						Counter.getStream(fd).flush();
					}
				} catch (final IOException ioe) {
					if (!Counter.isIgnorable(fd)) {
						Counter.report(fd, ioe);
					}
                                    ioe.printStackTrace();
				}

				try {
					Thread.sleep(2);
				} catch (final InterruptedException ignore) {
				}
			} // while
		} finally {
			// Pairs with the increment on entry, even if run throws.
			Counter.threadCount.getAndDecrement();
		}
	}
}
