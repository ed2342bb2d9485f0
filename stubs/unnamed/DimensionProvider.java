// Stand-in for the game engine's dimension provider of a world.
package unnamed;

public class DimensionProvider {

    public boolean canRespawnHere() {
        return true;
    }
}
