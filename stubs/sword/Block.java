// Stand-in name for the game engine's item base as the sword extends it (unnamed.Block is the block stand-in): its stack limit, durability and tab, its hooks under the sword's names, and the game's calls to them (use in the air, use action and time, hit, held like a tool, enchantability).
package sword;

import unnamed.EntityPlayer;
import unnamed.EnumAction;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class Block extends Item {
    protected int transparent;
    protected Sounds sound;

    public Block(int id) {
        super(id);
    }

    protected void setMaterial(int maxUses) {
        setMaxDamage(maxUses);
    }

    protected void setSound(Sounds sound) {
        this.sound = sound;
    }

    public float getBreakSpeed(Entity stack, BlockAccess block) {
        return 1.0F;
    }

    public boolean onHit(Entity stack, Direction target, Direction attacker) {
        return false;
    }

    public boolean canHarvest(BlockAccess block) {
        return false;
    }

    public boolean onBroken(Entity stack, BlockPos world, int blockId, int x, int y, int z, Direction player) {
        return false;
    }

    public int getLightOpacity(Target target) {
        return 1;
    }

    public boolean isHandheld() {
        return false;
    }

    public UseAction getUseAction(Entity stack) {
        return UseAction.NONE;
    }

    public int getUseDuration(Entity stack) {
        return 0;
    }

    public Entity use(Entity stack, BlockPos world, Player player) {
        return stack;
    }

    public int getEnchantability() {
        return 0;
    }

    public boolean canRepair(Entity stack, Entity other) {
        return false;
    }

    // the game's calls under the names above
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        Entity held = new Entity(stack);
        Entity result = use(held, new BlockPos(world), new Player(player));
        return result == held ? stack : result.stack;
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return getUseAction(new Entity(stack)).action;
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return getUseDuration(new Entity(stack));
    }

    public boolean hitEntity(ItemStack stack, unnamed.Entity target, unnamed.Entity attacker) {
        return onHit(new Entity(stack), new Direction(target), new Direction(attacker));
    }

    public boolean isFull3D() {
        return isHandheld();
    }

    public int getItemEnchantability() {
        return getEnchantability();
    }
}
