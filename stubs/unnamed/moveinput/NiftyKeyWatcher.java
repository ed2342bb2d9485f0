// Stand-in for the client modification's toggle as the key movement input ScaleTracker asks it (no file holds it): the client, its options, and the toggle's state.
package unnamed.moveinput;

public class NiftyKeyWatcher {
    public static final NiftyKeyWatcher check = new NiftyKeyWatcher();
    public final Options options = new Options();

    public static class Options {
        public final Toggle settings = new Toggle();
    }

    public static class Toggle {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
