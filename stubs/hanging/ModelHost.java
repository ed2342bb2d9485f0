// Stand-in for the game engine's world place a hanging entity is made in, as HangingEntity names it: the world, block and direction.
package hanging;

public class ModelHost {
    public final unnamed.World world;
    public final int x, y, z, direction;

    public ModelHost(unnamed.World world, int x, int y, int z, int direction) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.direction = direction;
    }
}
