// Stand-in for the game engine's block materials as the sword tells them apart (unnamed.BlockState is a project class).
package sword;

public class BlockState {
    public static final BlockState FLUID = new BlockState(), GLASS = new BlockState(), CACTUS = new BlockState(),
            SNOW = new BlockState(), SENTINEL = new BlockState(), OTHER = new BlockState();
}
