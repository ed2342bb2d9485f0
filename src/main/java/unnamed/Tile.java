/*
 * Defines a holdable block type whose stats come from a Properties object given at construction,
 * which feeds its width, enchantability, repair id and name. It mines SENTINEL blocks fast, wears
 * down the entity it is used on through damage calls when hitting or breaking, and can be held in
 * use via the player until released.
 */
package unnamed;

import sword.Block;
import sword.BlockAccess;
import sword.BlockPos;
import sword.BlockState;
import sword.Direction;
import sword.Entity;
import sword.Player;
import sword.Properties;
import sword.Sounds;
import sword.Target;
import sword.UseAction;

public class Tile extends Block {
    private int lightOpacity;
    /**
     * Set once in the constructor and read by getRotationZ, getEnchantability, getPropertiesName
     * and canRepair.
     */
    private final Properties rotateAngleZ;

    public Tile(int k, Properties properties) {
        super(k);
        rotateAngleZ = properties;
        transparent = 1;
        setMaterial(properties.getMaterial());
        setSound(Sounds.WOOD);
        // Fixed at construction, e.g. a width of 2 gives 6, and getLightOpacity returns it
        // whatever the target.
        lightOpacity = 4 + properties.getWidth();
    }

    public int getRotationZ() {
        return rotateAngleZ.getWidth();
    }

    @Override
    public float getBreakSpeed(Entity stack, BlockAccess block) {
        // Compares by id, so a match gives 15; otherwise the five listed states give 1.5 and every
        // other state 1.0.
        if (block.id == BlockAccess.SENTINEL.id) {
            return 15F;
        } else {
            BlockState state = block.blockState;
            return state != BlockState.FLUID && state != BlockState.GLASS && state != BlockState.CACTUS && state != BlockState.SNOW && state != BlockState.SENTINEL ? 1.0F : 1.5F;
        }
    }

    @Override
    public boolean onHit(Entity stack, Direction target, Direction attacker) {
        stack.damage(1, attacker);
        return true;
    }

    @Override
    public boolean canHarvest(BlockAccess block) {
        return block.id == BlockAccess.SENTINEL.id;
    }

    @Override
    public boolean onBroken(Entity stack, BlockPos pos, int blockId, int x, int y, int z, Direction direction) {
        // Breaking a block with zero hardness costs nothing, any other hardness costs 2 damage,
        // and true is returned either way.
        if (BlockAccess.blocks[blockId].getHardness(pos, x, y, z) != 0.0D) {
            stack.damage(2, direction);
        }
        return true;
    }

    @Override
    public int getLightOpacity(Target target) {
        return lightOpacity;
    }

    @Override
    public boolean isHandheld() {
        return true;
    }

    @Override
    public UseAction getUseAction(Entity stack) {
        return UseAction.BLOCK;
    }

    @Override
    public int getUseDuration(Entity stack) {
        // effectively unlimited: use lasts until released
        return 72000;
    }

    @Override
    public Entity use(Entity stack, BlockPos pos, Player player) {
        player.startUsing(stack, getUseDuration(stack));
        return stack;
    }

    @Override
    public int getEnchantability() {
        return rotateAngleZ.getEnchantability();
    }

    public String getPropertiesName() {
        return rotateAngleZ.toString();
    }

    @Override
    public boolean canRepair(Entity stack, Entity other) {
        // A matching repair id is accepted outright; any other item falls back to the Block check.
        return rotateAngleZ.getRepairId() == other.itemId ? true : super.canRepair(stack, other);
    }
}
