// Stand-in name for the game engine's block as the item frame renderer names it: the block its frame is drawn as (the planks, which the project's block list does not hold, so none is set).
package itemframe;

public class Block extends unnamed.Block {
    public static Block frameBlock;

    protected Block(int id, unnamed.Material material) {
        super(id, material);
    }
}
