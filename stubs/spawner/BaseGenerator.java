// Stand-in name for the game engine's block base as the mob spawner names it (unnamed.BaseGenerator is the stronghold's block selector): its tile, drops, picked id, opaque and experience hooks under the spawner's names.
package spawner;

import java.util.Random;

import unnamed.Block;
import unnamed.Context;
import unnamed.Level;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BaseGenerator extends Block {

    protected BaseGenerator(int id, int texture, Material material) {
        super(id, texture, material);
    }

    // its tile, dropped id, count, picked id, drop with chance, opaque
    public Entity apply(Context ctx) {
        return null;
    }

    public int apply(int meta, Random random, int fortune) {
        return blockId;
    }

    public int apply(Random random) {
        return 1;
    }

    public int applyAt(Context ctx, int x, int y, int z) {
        return blockId;
    }

    public void apply(Context ctx, int x, int y, int z, int meta, float chance, int fortune) {
        super.dropAsItemWithChance(ctx, x, y, z, meta, chance, fortune);
    }

    public boolean isPersistent() {
        return true;
    }

    // experience dropped
    protected void spawn(Context ctx, int x, int y, int z, int amount) {
        dropXp(ctx, x, y, z, amount);
    }

    // the world's calls under the names above
    public TileEntity create(Level level) {
        return level instanceof Context ? apply((Context) level) : null;
    }

    public int getDropId(int meta, Random random, int fortune) {
        return apply(meta, random, fortune);
    }

    public int getDropCount(Random random) {
        return apply(random);
    }

    public int idPicked(World world, int x, int y, int z) {
        return world instanceof Context ? applyAt((Context) world, x, y, z) : blockId;
    }

    public void dropAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world instanceof Context) {
            apply((Context) world, x, y, z, meta, chance, fortune);
        } else {
            super.dropAsItemWithChance(world, x, y, z, meta, chance, fortune);
        }
    }

    public boolean isOpaqueCube() {
        return isPersistent();
    }
}
