// Stand-in name for the game engine's world as the shears name it (unnamed.World is the world stand-in, which the shears only hand on).
package shears;

public class World {
    final unnamed.World world;

    World(unnamed.World world) {
        this.world = world;
    }
}
