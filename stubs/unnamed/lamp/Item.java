// Stand-in name for the game engine's world as the village lamp post places its blocks in it (WorldAccess carries it, over the world).
package unnamed.lamp;

public class Item extends unnamed.WorldAccess {
    public Item(unnamed.World world) {
        super(world);
    }
}
