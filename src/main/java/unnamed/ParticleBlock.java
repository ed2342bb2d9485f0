/*
 * A container block that faces one of four horizontal directions, stored as metadata 2 to 5, which
 * decides its front texture and where its particles appear. The facing comes from the placer's
 * yaw, or from opaque neighbours when the block is added on the server. emitSignal swaps the block
 * between two block ids and restores the metadata and tile entity afterwards. The static
 * isUpdating flag stops breakBlock from dropping the contents during that swap. Right-clicking
 * opens the tile entity's container, and breaking the block scatters each stack as item entities
 * in chunks of 10 to 30.
 */
package unnamed;

import java.util.Random;

import furnaceblock.Block;
import furnaceblock.BlockAccess;
import furnaceblock.ItemEntity;
import furnaceblock.ItemStack;

public class ParticleBlock extends ContainerBlock {

    /**
     * Used only by breakBlock, for drop offsets, chunk sizes and motion.
     */
    private Random rng = new Random();
    /**
     * Picks the front texture (+16 when true, -1 when false) and whether randomDisplayTick spawns
     * anything.
     */
    private final boolean enabled;
    // Set while the block is swapped so breakBlock keeps the stored items
    private static boolean isUpdating = false;

    protected ParticleBlock(int id, boolean flag) {
        super(id, Material.solid);
        this.enabled = flag;
        // Base texture; top and bottom faces use base + 17.
        textureIndex = 45;
    }

    @Override
    public int getDroppedItemId(int stage,
            Random random, int offset) {
        // Returns the same id for both variants, so an enabled block drops what a disabled one
        // drops.
        return Block.idleVariant.id;
    }

    @Override
    public void onBlockAdded(World world,
            int x, int y, int z) {
        super.onBlockAdded(world, x,
                y, z);
        // Runs after super so the metadata written here is the block's starting facing.
        updateNeighbors(world, x, y, z);
    }

    private void updateNeighbors(World world,
            int x, int y, int z) {
        // Facing is chosen only where world.isRemote is false.
        if (!world.isRemote) {
            // These hold block ids, not power levels; each indexes Block.isOpaque.
            int powerNorth = world.getBlockId(
                    x, y, z - 1);
            int powerSouth = world.getBlockId(
                    x, y, z + 1);
            int powerWest = world.getBlockId(
                    x - 1, y, z);
            int powerEast = world.getBlockId(
                    x + 1, y, z);

            // Later checks override earlier ones, so east/west wins over north/south; e.g. opaque
            // north and west with clear south and east gives 3, then 5, ending at 5. With no
            // single opaque side the default 3 stays.
            int strength = 3;
            if (Block.isOpaque[powerNorth]
                    && !Block.isOpaque[powerSouth])
                strength = 3;
            if (Block.isOpaque[powerSouth]
                    && !Block.isOpaque[powerNorth])
                strength = 2;
            if (Block.isOpaque[powerWest]
                    && !Block.isOpaque[powerEast])
                strength = 5;
            if (Block.isOpaque[powerEast]
                    && !Block.isOpaque[powerWest])
                strength = 4;
            world.setBlockMetadata(
                    x, y, z, strength);
        }
    }

    @Override
    public int getTextureAt(BlockAccess state, int x,
            int y, int z, int side) {
        // Sides 0 and 1 share texture base + 17.
        if (side == 1)
            return textureIndex
                    + 17;
        if (side == 0)
            return textureIndex
                    + 17;
        // A side equal to the stored facing is the front; the other sides get the base texture.
        return (side != state.getMetadataAt(
                x, y, z)) ? textureIndex
                        : this.enabled ? textureIndex
                                + 16
                                : textureIndex
                                        - 1;
    }

    @Override
    public void randomDisplayTick(World world,
            int x, int y, int z, Random random) {
        if (this.enabled) {
            // Facing metadata; any value outside 2 to 5 spawns nothing.
            int centerSignal = world.getBlockMetadata(
                    x, y, z);
            float px = x + 0.5F;
            // Height is y plus 0 to 6/16 of a block.
            float py = y + 0.0F + random.nextFloat() * 6.0F / 16.0F;
            float pz = z + 0.5F;
            // Places particles just outside the half-block face.
            float offset = 0.52F;
            // Spread along the face, in [-0.3, 0.3).
            float jitter = random.nextFloat() * 0.6F - 0.3F;
            // Facing 4 is the -x face, 5 is +x, 2 is -z and 3 is +z, matching the offsets below.
            if (centerSignal == 4) {
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px - offset), py, (pz + jitter), 0.0D, 0.0D, 0.0D);
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px - offset), py, (pz + jitter), 0.0D, 0.0D, 0.0D);
            }
            else if (centerSignal == 5) {
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px + offset), py, (pz + jitter), 0.0D, 0.0D, 0.0D);
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px + offset), py, (pz + jitter), 0.0D, 0.0D, 0.0D);
            }
            else if (centerSignal == 2) {
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px + jitter), py, (pz - offset), 0.0D, 0.0D, 0.0D);
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px + jitter), py, (pz - offset), 0.0D, 0.0D, 0.0D);
            }
            else if (centerSignal == 3) {
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px + jitter), py, (pz + offset), 0.0D, 0.0D, 0.0D);
                world.spawnParticle(MapAppletStub
                        .decryptString(""), (px + jitter), py, (pz + offset), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public int getTextureForSide(int metadata) {
        // Metadata-only lookup with no world access; 3 is treated as the front and always gets
        // base - 1, whatever enabled is.
        return (metadata == 1)
                ? (textureIndex
                        + 17)
                : ((metadata == 0) ? (textureIndex
                        + 17) : ((metadata == 3)
                        ? (textureIndex
                        - 1)
                        : textureIndex));
    }

    @Override
    public boolean onBlockActivated(World world,
            int x, int y, int z,
            Player entity,
            int side, float hitX, float hitY, float hitZ) {
        // The client returns true without opening anything.
        if (world.isRemote)
            return true;
        InventoryTileEntity tileEntity = (InventoryTileEntity) world
                .getTileEntity(x, y,
                        z);
        if (tileEntity != null)
            entity.openContainer(tileEntity);
        return true;
    }

    public static void emitSignal(boolean flag, World world,
            int x, int y, int z) {
        // Metadata and tile entity are captured before setBlock so they can be put back once the
        // block id has changed.
        int centerSignal = world.getBlockMetadata(x,
                y, z);
        TileEntity particle = world
                .getTileEntity(x, y,
                        z);
        // Static, so the flag is shared by every instance while a swap runs.
        isUpdating = true;
        if (flag)
            world.setBlock(x, y, z,
                    Block.activeVariant.id);
        else
            world.setBlock(x, y, z,
                    Block.idleVariant.id);
        isUpdating = false;
        world.setBlockMetadata(x, y,
                z, centerSignal);
        if (particle != null) {
            // The saved tile entity is validated again before it is reattached at the same
            // position.
            particle.validate();
            world.setTileEntity(x, y, z,
                    particle);
        }
    }

    @Override
    public TileEntity createTileEntity(World world) {
        return new InventoryTileEntity();
    }

    @Override
    public void onBlockPlacedBy(World world,
            int x, int y, int z, LivingEntity other) {
        // Maps yaw to quarter turns; e.g. yaw 90 gives floor(1.5) = 1, so metadata 5, and yaw -90
        // gives floor(-0.5) = -1, which & 3 turns into 3, so metadata 4.
        int rotation = MathUtil.floorToInt(other.yaw
                * 4.0F / 360.0F + 0.5) & 3;
        if (rotation == 0)
            world.setBlockMetadata(x, y,
                    z, 2);
        if (rotation == 1)
            world.setBlockMetadata(x, y,
                    z, 5);
        if (rotation == 2)
            world.setBlockMetadata(x, y,
                    z, 3);
        if (rotation == 3)
            world.setBlockMetadata(x, y,
                    z, 4);
    }

    @Override
    public void breakBlock(World world,
            int x, int y, int z, int power, int side) {
        // Drops are skipped while emitSignal is swapping the block.
        if (!isUpdating) {
            InventoryTileEntity tileEntity = (InventoryTileEntity) world
                    .getTileEntity(x, y,
                            z);
            if (tileEntity != null)
                for (int index = 0; index < tileEntity.getSlotCount(); index++) {
                    ItemStack entry = tileEntity.getStackInSlot(index);
                    if (entry != null) {
                        ItemEntity spark;
                        // One offset from 0.1 to 0.9 per slot, shared by all chunks of that stack.
                        float vx = this.rng.nextFloat() * 0.8F + 0.1F;
                        float vy = this.rng.nextFloat() * 0.8F + 0.1F;
                        float vz = this.rng.nextFloat() * 0.8F + 0.1F;
                        while (entry.count > 0) {
                            // Chunk of 10 to 30, clamped to what is left; e.g. 64 items could
                            // split as 25, 30, then 9.
                            int amount = this.rng.nextInt(21) + 10;
                            if (amount > entry.count)
                                amount = entry.count;
                            // Reduces the slot's stack in place, which ends the loop at zero.
                            entry.count -= amount;
                            spark = new ItemEntity(world, (x + vx),
                                            (y + vy), (z + vz),
                                            new ItemStack(entry.itemId,
                                                    amount,
                                                    entry.getDamage()));

                            // Each entity gets its own copy of the tag.
                            if (entry.hasTag())
                                spark.item
                                        .setTag(
                                                (CompoundTag) entry
                                                        .getTag().copy());

                            float spread = 0.05F;
                            spark.motionX = (float) this.rng
                                    .nextGaussian() * spread;
                            // The +0.2 pushes the drops upward.
                            spark.motionY = (
                                            float) this.rng.nextGaussian() * spread
                                            + 0.2F;
                            spark.motionZ = (
                                            float) this.rng.nextGaussian() * spread;
                            world.spawnEntity(spark);
                        }
                    }
                }
        }
        // Runs after the drops so the tile entity is still readable above.
        super.breakBlock(world, x, y, z, power, side);
    }
}
