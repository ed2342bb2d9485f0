package unnamed;

import java.util.Random;

import tnt.BaseBlock;
import tnt.Direction;
import tnt.Materials;
import tnt.Particle;

public class TntBlock extends BaseBlock {

    public TntBlock(int hardness, int resistance) {
        super(hardness, resistance, Materials.STONE);
        playSound(Sounds.STONE);
    }

    @Override
    public int getTextureIndex(int side) {
        // Sides 0 and 1 get their own texture offsets; every other side uses TEXTURE_BASE.
        if (side == 0) {
            return TEXTURE_BASE + 2;
        } else if (side == 1) {
            return TEXTURE_BASE + 1;
        }

        return TEXTURE_BASE;
    }

    @Override
    public void onBlockAdded(World world, int x, int y, int z) {
        super.onBlockAdded(world, x, y, z);
        // Meta 1 is passed because bit 1 is what notifyNeighbors checks before it spawns the
        // particle and plays the sound.
        if (world.shouldUpdate(x, y, z)) {
            notifyNeighbors(world, x, y, z, 1);
            world.markDirty(x, y, z, 0);
        }

    }

    @Override
    public void onNeighborBlockChange(World world, int x, int y, int z, int meta) {
        // A meta of 0 is rejected before blocks[meta] is read. A meta past the end of the array
        // would throw.
        if (meta > 0 && BaseBlock.blocks[meta].isValid() && world.shouldUpdate(x, y, z)) {
            notifyNeighbors(world, x, y, z, 1);
            world.markDirty(x, y, z, 0);

        }

    }

    @Override
    public int getDropCount(Random random) {
        return 1;
    }

    @Override
    public void randomDisplayTick(World world, int x, int y, int z) {
        if (!world.isRemote) {
            Particle particle = new Particle(world, x + 0.5F, y + 0.5F, z + 0.5F);
            // Size becomes a random value from size/8 up to size/8 + size/4 - 1; a size of 32
            // gives 4 to 11. A size below 4 makes nextInt(0) throw.
            particle.size = world.random.nextInt(particle.size / 4) + (particle.size / 8);
            world.spawnParticle(particle);
        }

    }

    @Override
    public void notifyNeighbors(World world, int x, int y, int z, int meta) {
        // Effects happen only when bit 1 of meta is set, and never on the remote side.
        if (!world.isRemote && (meta & 1) == 1) {
            Particle particle = new Particle(world, x + 0.5F, y + 0.5F, z + 0.5F);
            world.spawnParticle(particle);
            world.playSound(particle, StringDecoder4.StringDecoder(""), 1.0F, 1.0F);
        }

    }

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, Player player, int meta, float hitX, float hitY, float hitZ) {
        // A player with null equipment falls through to the base behaviour.
        if (player.getEquipment() != null && player.getEquipment().slot == Direction.UP.id) {
            notifyNeighbors(world, x, y, z, 1);
            world.markDirty(x, y, z, 0);
            return true;
        }

        return super.onBlockActivated(world, x, y, z, player, meta, hitX, hitY, hitZ);
    }

    @Override
    public void onEntityCollided(World world, int x, int y, int z, Entity entity) {
        // Only a sneaking player triggers this, and never on the remote side.
        if (entity instanceof EntityPlayer && !world.isRemote && ((EntityPlayer) entity).isSneaking()) {
            notifyNeighbors(world, x, y, z, 1);
            world.markDirty(x, y, z, 0);
        }

    }
}
