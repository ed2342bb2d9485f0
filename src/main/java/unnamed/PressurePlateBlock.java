package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import plate.Block;
import plate.BlockBase;
import plate.Bounds;

/**
 * A thin plate that powers while entities of its kind stand on it. The power level at its position
 * stores the state: 1 means pressed and 0 means released.
 */
public class PressurePlateBlock extends BlockBase {
    private Block block;

    protected PressurePlateBlock(int blockId, int textureIndex, Block stone_plate, Material wood) {
        super(blockId, textureIndex, wood);
        this.block = stone_plate;
        setCreativeTab(CreativeTab.REDSTONE);
        setOpaque(true);
        // The inset is 1/16 on each side and the height is 1/32, so the plate spans 0.0625 to
        // 0.9375 across and 0 to 0.03125 up.
        float f = 0.0625F;
        setBlockBounds(f, 0.0F, f, 1.0F - f, 0.03125F, 1.0F - f);
    }

    @Override
    public int getRenderType() {
        return 20;
    }

    @Override
    public Bounds getCollisionBounds(World world, int x, int y, int z) {
        // No collision box is returned, and allowsMovement below also reports the plate as
        // passable.
        return null;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean renderAsNormalBlock() {
        return false;
    }

    @Override
    public boolean allowsMovement(BlockAccess access, int x, int y, int z) {
        return true;
    }

    @Override
    public boolean canPlaceBlockAt(World world, int x, int y, int z) {
        // This is the same support test onNeighborBlockChange uses, so the two must stay in step.
        return world.isSolidBlock(x, y - 1, z) || FenceBlock.isFence(world.getBlockId(x, y - 1, z));
    }

    @Override
    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
        boolean unsupported = false;
        if (!world.isSolidBlock(x, y - 1, z) && !FenceBlock.isFence(world.getBlockId(x, y - 1, z))) {
            unsupported = true;
        }

        if (unsupported) {
            // The power level is read while the plate is still in place, and it is passed to the
            // drop before the block is cleared.
            this.dropItem(world, x, y, z, world.getPowerLevel(x, y, z), 0);
            world.setBlock(x, y, z, 0);
        }

    }

    @Override
    public void updateTick(World world, int x, int y, int z, Random random) {
        // Only a pressed plate is rechecked on a tick, and the client side never changes state. A
        // released plate waits for a collision instead.
        if (!world.isRemote && world.getPowerLevel(x, y, z) != 0) {
            this.updateState(world, x, y, z);
        }

    }

    @Override
    public void onEntityCollision(World world, int x, int y, int z, Entity entity) {
        // Collisions are ignored while the plate is already at level 1, because the scheduled tick
        // handles release.
        if (!world.isRemote && world.getPowerLevel(x, y, z) != 1) {
            this.updateState(world, x, y, z);
        }

    }

    private void updateState(World world, int x, int y, int z) {
        boolean wasPressed = world.getPowerLevel(x, y, z) == 1;
        boolean pressed = false;
        // The detection box is inset by 1/8 on each side and is 0.25 high, for example x+0.125 to
        // x+0.875. That makes it narrower than the drawn plate.
        float inset = 0.125F;
        List entities = null;
        // Collect the entities on the plate that this plate reacts to
        if(block == Block.EVERYTHING){
	        entities = world.getEntitiesExcluding((Entity) null, Bounds.getPool().getBounds(x + inset, y, z + inset, x + 1 - inset, y + 0.25, z + 1 - inset));
        }
        if(block == Block.MOBS){
	        entities = world.getEntities(MobEntity.class, Bounds.getPool().getBounds(x + inset, y, z + inset, x + 1 - inset, y + 0.25, z + 1 - inset));
        }
        if(block == Block.PLAYERS){
        	entities = world.getEntities(PlayerEntity.class, Bounds.getPool().getBounds(x + inset, y, z + inset, x + 1 - inset, y + 0.25, z + 1 - inset));
        }
        if (!entities.isEmpty()) {
            Iterator iterator = entities.iterator();

            while(iterator.hasNext()) {
                Entity entity = (Entity)iterator.next();
                // Entities flagged doesNotTriggerPlates are ignored, and one qualifying entity is
                // enough.
                if (!entity.doesNotTriggerPlates()) {
                    pressed = true;
                    break;
                }
            }
        }

        // Notifications and particles only happen on a change of state. Staying pressed or staying
        // released does nothing here.
        if (pressed && !wasPressed) {
            world.setBlockMetadataWithNotify(x, y, z, 1);
            world.markBlockChanged(x, y, z, this.metadata);
            // The block below is notified too, because isPoweringSide powers through side 1.
            world.markBlockChanged(x, y - 1, z, this.metadata);
            world.markRangeChanged(x, y, z, x, y, z);
            // Press and release differ only in the last argument, which is 0.6 here and 0.5 on
            // release.
            world.spawnParticles((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D, StringDecoder4.StringDecoder(""), 0.3F, 0.6F);
        }

        if (!pressed && wasPressed) {
            world.setBlockMetadataWithNotify(x, y, z, 0);
            world.markBlockChanged(x, y, z, this.metadata);
            world.markBlockChanged(x, y - 1, z, this.metadata);
            world.markRangeChanged(x, y, z, x, y, z);
            world.spawnParticles((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D, StringDecoder4.StringDecoder(""), 0.3F, 0.5F);
        }

        // Check again later while something is still on the plate
        if (pressed) {
            world.scheduleUpdate(x, y, z, this.metadata, this.getRenderType());
        }

    }

    @Override
    public void breakBlock(World world, int x, int y, int z, int removedId, int removedMeta) {
        // Removing a pressed plate notifies the plate position and the block below, so nothing is
        // left believing it is powered.
        if (removedMeta > 0) {
            world.markBlockChanged(x, y, z, this.metadata);
            world.markBlockChanged(x, y - 1, z, this.metadata);
        }

        super.breakBlock(world, x, y, z, removedId, removedMeta);
    }

    @Override
    public void setBlockBoundsBasedOnState(BlockAccess access, int x, int y, int z) {
        // A pressed plate is drawn at 1/32 high and a released one at 1/16.
        boolean pressed = access.getPowerLevel(x, y, z) == 1;
        float inset = 0.0625F;
        if(pressed){
	        this.setBlockBounds(inset, 0.0F, inset, 1.0F - inset, 0.03125F, 1.0F - inset);
        } else {
        	this.setBlockBounds(inset, 0.0F, inset, 1.0F - inset, 0.0625F, 1.0F - inset);
        }
    }

    @Override
    public boolean isPowering(BlockAccess access, int x, int y, int z, int side) {
        return access.getPowerLevel(x, y, z) > 0;
    }

    @Override
    public boolean isPoweringSide(BlockAccess access, int x, int y, int z, int side) {
        // isPowering reports every side while active, but this method reports only side 1.
        return access.getPowerLevel(x, y, z) == 0 ? false : side == 1;
    }

    @Override
    public boolean canProvidePower() {
        return true;
    }

    @Override
    public void setBlockBoundsForItemRender() {
        float halfWidth = 0.5F;
        float halfHeight = 0.125F;
        float halfDepth = 0.5F;
        // For the item icon the plate is full width and 1/4 tall, centred, so y runs from 0.375 to
        // 0.625.
        this.setBlockBounds(0.5F - halfWidth, 0.5F - halfHeight, 0.5F - halfDepth, 0.5F + halfWidth, 0.5F + halfHeight, 0.5F + halfDepth);
    }

    @Override
    public int getTickRate() {
        return 1;
    }
}
