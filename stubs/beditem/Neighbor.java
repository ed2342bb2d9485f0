// Stand-in name for the game engine's player as the bed item names it: the way it faces (yaw) and the places it may edit (all here).
package beditem;

public class Neighbor {
    public float yaw;

    public boolean apply(int x, int y, int z, int side, Grid stack) {
        return true;
    }
}
