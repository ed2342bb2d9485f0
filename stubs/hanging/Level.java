// Stand-in for the game engine's world queries as HangingEntity names them: the remote flag, entities in a box, the wall face at a block.
package hanging;

import java.util.ArrayList;
import java.util.List;

public class Level {
    public static boolean enabled;
    // the world the last hanging entity was made in
    public static unnamed.World world;

    public static List getEntitiesIn(Object entity, Box box) { return new ArrayList(); }
    public static List getEntities(Object entity, Box box) { return new ArrayList(); }

    // the face of the block at x,y,z: visible when a block is there
    public static Face getFace(int x, int y, int z) {
        return new Face(world != null && world.getBlockId(x, y, z) != 0);
    }
}
