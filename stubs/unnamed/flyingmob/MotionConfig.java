// Stand-in name for the game engine's world as the flying mob movement PlayerMotion takes it: the shared world, its block ids under the file's name.
package unnamed.flyingmob;

public class MotionConfig extends unnamed.World {
    public int indexOf(int x, int y, int z) {
        return getBlockId(x, y, z);
    }
}
