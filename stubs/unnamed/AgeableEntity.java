// Stand-in for the game engine's crop block base under the name the potato crop extends: its texture, seed and crop ids, and drops under that block's names.
package unnamed;

/**
 * Both ids are 0 here; the engine's crop block gives the seed's and crop's item ids.
 */
public class AgeableEntity extends Block {
    // the texture of the first growth stage
    protected int BASE_LEVEL;

    protected AgeableEntity(int id, int texture) {
        super(id, texture, Material.plants);
        BASE_LEVEL = texture;
    }

    public int tick(int side, int meta) {
        return BASE_LEVEL + meta;
    }

    // the seed item id and the crop item id
    protected int getAdultAge() {
        return 0;
    }

    protected int getBabyAge() {
        return 0;
    }

    public void tick(World world, int x, int y, int z, int meta, float chance, int fortune) {
        dropAsItemWithChance(world, x, y, z, meta, chance, fortune);
    }

    protected void tick(World world, int x, int y, int z, ItemStack stack) {
        dropItemStack(world, x, y, z, stack);
    }
}
