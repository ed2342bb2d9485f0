// Stand-in name for the game engine's map item stack as the map data sent to a player checks it: whether it is in its frame (valid, as set).
package mapsync;

public class Verifier {
    public boolean valid;

    public boolean isValid() {
        return valid;
    }
}
