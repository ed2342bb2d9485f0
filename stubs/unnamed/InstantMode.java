// Stand-in for the game engine's instant potion kind (heal, harm) under the name PotionType makes them by: acts at once.
package unnamed;

public class InstantMode extends PotionType {
    public InstantMode(int id, boolean bad, int color) {
        super(id, bad, color);
        instant = true;
    }
}
