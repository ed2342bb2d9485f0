// Stand-in name for the game engine's world as the village L-shaped house places its blocks in it (WorldAccess carries it, over the world).
package unnamed.lhouse;

public class GenLevel extends unnamed.WorldAccess {
    public GenLevel(unnamed.World world) {
        super(world);
    }
}
