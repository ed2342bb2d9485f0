// Stand-in for the game engine's block base under the name many block classes extend: the block base with the solid material.
package unnamed;

public class BaseBlock extends Block {
    protected BaseBlock(int id, int texture) {
        super(id, texture, Material.solid);
    }

    protected BaseBlock(int id, int texture, Material material) {
        super(id, texture, material);
    }

    /**
     * hideAdjacent is ignored here, unlike the engine, which keeps it.
     */
    protected BaseBlock(int id, int texture, Material material, boolean hideAdjacent) {
        super(id, texture, material);
    }
}
