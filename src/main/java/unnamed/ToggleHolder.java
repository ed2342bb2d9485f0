package unnamed;

// Holds an on/off state that a Toggle switches.
public class ToggleHolder {
    public State state = new State();

    // The current state, to be changed.
    public State refresh() {
        // Returns the held State itself, so changes made through it change this holder.
        return state;
    }

    public static class State {
        private boolean active;

        public boolean isActive() {
            return active;
        }

        public void setEnabled(boolean enabled) {
            this.active = enabled;
        }
    }
}
