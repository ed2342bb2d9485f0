// Stand-in for the game engine's key binding as the key movement input ScaleTracker reads it: whether it is held.
package unnamed.moveinput;

public class Key {
    public boolean flag;
}
