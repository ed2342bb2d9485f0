// Stand-in for the game engine's item stack under the name the block recipes build results with: a stack of a block.
package unnamed;

public class EntryStack extends ItemStack {
    public EntryStack(Block block) {
        this(block, 1, 0);
    }

    public EntryStack(Block block, int count) {
        this(block, count, 0);
    }

    public EntryStack(int id, int count, int damage) {
        super(id, count, damage);
    }

    public EntryStack(Block block, int count, int damage) {
        super(block.blockId, count, damage);
    }
}
