// Stand-in name for the game engine's world as the music record names it (unnamed.Canvas is another stand-in): a block's id and data, whether it is the client's copy, and an event played at a block.
package record;

import unnamed.World;

public class Canvas {
    final World world;
    public final boolean visible;

    Canvas(World world) {
        this.world = world;
        this.visible = world.isRemote;
    }

    public int contains(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int isEnabled(int x, int y, int z) {
        return world.getBlockMetadata(x, y, z);
    }

    public void sendEvent(Component player, int event, int x, int y, int z, int data) {
        world.playAuxSFX(event, x, y, z, data);
    }
}
