// Stand-in name for the game engine's item base as the shears (ClientEntity) extend it (unnamed.BaseEntity is an entity base): stack limit, durability and tab, its hooks under the shears' names, and the game's calls to them (a block broken with it in hand, whether it harvests a block, how fast it breaks one).
package shears;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;

public class BaseEntity extends Item {
    public BaseEntity(int id) {
        super(id);
    }

    protected void setBoundsScale(int size) {
        setMaxStackSize(size);
    }

    protected void setMaxHealth(int maxUses) {
        setMaxDamage(maxUses);
    }

    /**
     * In this stub the tab is ignored, unlike the game's item base, which keeps the creative tab
     * it is given.
     */
    protected void setCategory(Category tab) {
    }

    public boolean collideWithBlock(Entity stack, World world, int blockId, int x, int y, int z, LivingEntity player) {
        return false;
    }

    public boolean canPass(Material material) {
        return false;
    }

    public float getSpeedMultiplier(Entity stack, Material material) {
        return 1.0F;
    }

    // the game's calls under the names above
    public boolean onBlockDestroyed(ItemStack stack, unnamed.World world, int blockId, int x, int y, int z, EntityPlayer player) {
        return collideWithBlock(new Entity(stack), new World(world), blockId, x, y, z, new LivingEntity(player));
    }

    public boolean canHarvestBlock(Block block) {
        return canPass(new Material(block.blockId));
    }

    public float getStrVsBlock(ItemStack stack, Block block) {
        return getSpeedMultiplier(new Entity(stack), new Material(block.blockId));
    }
}
