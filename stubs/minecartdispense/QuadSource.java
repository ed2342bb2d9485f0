// Stand-in name for the game engine's minecart item as the minecart's behaviour names it: the kind of minecart it places (quads), read from the project's minecart item (ItemEntityPlacer).
package minecartdispense;

public class QuadSource {
    public final int quads;

    public QuadSource(int quads) {
        this.quads = quads;
    }
}
