// Stand-in for the game engine's block-with-tile base as the moving piston block (Region) names it (unnamed.Element is a gui class): its id, hardness, and the block hooks it overrides; the box of a moving block as its tile asks for it.
package movingpiston;

import java.util.Random;

import unnamed.Material;

public class Element extends Slot {
    public final int index;
    protected float hardness;

    protected Element(int id, Material material) {
        super(id, material);
        this.index = id;
    }

    protected void setOffset(float hardness) {
        this.hardness = hardness;
    }

    public Tile createTile(World level) {
        return null;
    }

    public void onNeighborChanged(World level, int x, int y, int z) {
    }

    public boolean isBlocked(World level, int x, int y, int z) {
        return true;
    }

    public boolean canPlace(World level, int x, int y, int z, int side) {
        return isBlocked(level, x, y, z);
    }

    public int getPower() {
        return 0;
    }

    public boolean onActivated(World level, int x, int y, int z, Listener player, int side, float a, float b, float c) {
        return false;
    }

    public int getSignal(int meta, Random random, int fortune) {
        return blockId;
    }

    public void onNeighborPower(World level, int x, int y, int z, int meta, float chance, int fortune) {
    }

    // the block is broken: its tile goes
    public void onTick(World level, int x, int y, int z, int id, int meta) {
        level.spawn(x, y, z);
    }

    public void onPlaced(World level, int x, int y, int z, int neighborId) {
    }

    public int getSignalStrength(World level, int x, int y, int z) {
        return blockId;
    }

    // the box of a block moving at a place, by its id, progress and side (the moving piston block's own rule)
    public Accumulator accumulate(World level, int x, int y, int z, int blockId, float progress, int side) {
        return null;
    }

    public Target accept(World level, int x, int y, int z, int blockId, float progress, int side) {
        return accumulate(level, x, y, z, blockId, progress, side);
    }
}
