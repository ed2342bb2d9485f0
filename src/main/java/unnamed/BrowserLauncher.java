/*
 * Opens the pending URI through a reflectively resolved class when state 0 arrives, then clears it
 * and re-runs the launcher.
 */
package unnamed;

import java.net.URI;

public class BrowserLauncher extends LauncherBase {

    // Resolves a class and its instance reflectively and hands the URI to it.
    private void openUri(URI uri) {
        try {
            Class desktopClass = Class.forName(MapAppletStub.decryptString(""));
            // The null receiver means this method must be static; its result is the instance the
            // second call uses.
            Object desktopInstance = desktopClass.getMethod(MapAppletStub.decryptString("")).invoke(null);
            desktopClass.getMethod(MapAppletStub.decryptString(""), URI.class).invoke(desktopInstance, uri);
        } catch (Throwable th) {
            // Failures are only printed, so onStateChange still clears the URI and relaunches.
            th.printStackTrace();
        }
    }

    @Override
    public void onStateChange(boolean success, int state) {
        if (state == 0) {
            if (success) {
                openUri(this.pendingUri);
            }
            // Cleared even when success is false, so the same URI is never reopened later.
            this.pendingUri = null;
            this.launcher.launch(this);
        }
    }
}
