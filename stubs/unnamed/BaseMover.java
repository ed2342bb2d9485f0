// Stand-in for the game engine's item base under the names the fire-lighting item (WalkerMover) calls it by.
package unnamed;

public class BaseMover extends Item {
    protected java.util.Random random = itemRand;

    public BaseMover(int id) {
        super(id);
    }

    public BaseMover setSettings(CreativeTabs tab) {
        setCreativeTab(tab);
        return this;
    }

    // used on a block face: the plain item does nothing
    public boolean tryStep(ItemStack stack, MoveRules player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
