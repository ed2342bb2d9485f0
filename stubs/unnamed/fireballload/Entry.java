// Stand-in for the game engine's double tag as the fireball's loading fragment ClientHook reads it: its value.
package unnamed.fireballload;

public class Entry {
    public double value;

    public Entry(double value) {
        this.value = value;
    }
}
