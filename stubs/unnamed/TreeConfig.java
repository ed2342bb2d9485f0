// Stand-in name for the game engine's item stack of a block as the redstone ore names it (its silk-touch drop): the block it holds.
package unnamed;

public class TreeConfig extends ItemStack {
    public TreeConfig(Block block) {
        super(block, 1, 0);
    }
}
