// Stand-in name for the game engine's world as the cake's bounds hook names it (unnamed.Level is the world base).
package cake;

public class Level extends World {
    public Level(unnamed.World world) {
        super(world);
    }
}
