package unnamed;

// The modification's connection state as the player packet reads it: while the session state is active,
// the player is reported on the ground. Nothing in the modification turns it on.
public class Network {
    public static final Network connection = new Network();

    public final Session session = new Session();

    public static class Session {
        public final State state = new State();
    }

    public static class State {
        /**
         * Never assigned in this class, so isActive returns false.
         */
        private boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
