// Stand-in name for the game engine's block as the portal texture casts its block to it; Block carries it.
package unnamed;

public class AnimatedBlock extends Block {
    public AnimatedBlock(int id, int texture, Material material) {
        super(id, texture, material);
    }
}
