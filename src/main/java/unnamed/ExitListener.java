/*
 * Prints a decoded message to standard error and exits when the window closes.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public final class ExitListener extends WindowAdapter {
	@Override
	public void windowClosing(WindowEvent event) {
		System.err.println(MapAppletStub.decryptString(""));
		// Nonzero status 1 reports the exit as abnormal.
		System.exit(1);
	}
}
