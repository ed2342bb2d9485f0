// Stand-in name for the game engine's player as the mob head item names it: the way it faces (angle) and the places it may edit (all here).
package skullitem;

public class Rules {
    public float angle;

    public boolean canPlaceAt(int x, int y, int z, int side, Player stack) {
        return true;
    }
}
