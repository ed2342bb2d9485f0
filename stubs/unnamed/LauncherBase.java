// Stand-in for the game engine's screen that asks whether to open a link: the link asked about, what to go back to, and the answer.
package unnamed;

import java.net.URI;

public abstract class LauncherBase {
    protected URI pendingUri;
    protected Opener launcher;

    public abstract void onStateChange(boolean success, int state);

    // what the screen goes back to once answered
    public interface Opener {
        void launch(LauncherBase screen);
    }
}
