// Stand-in name for the game engine's world as the chest corridor TemplatePiece places its blocks in (WorldAccess, the structure pieces' view of the world, carries it).
package unnamed.chestcorridor;

import unnamed.World;
import unnamed.WorldAccess;

public class Node extends WorldAccess {
    public Node(World world) {
        super(world);
    }
}
