// Stand-in name for the game engine's player as the door item names it (unnamed.Placer is another file's class): the way it faces (yaw) and the places it may edit (all here).
package dooritem;

public class Placer {
    public float yaw;

    public boolean canConnect(int x, int y, int z, int side, Tracker stack) {
        return true;
    }
}
