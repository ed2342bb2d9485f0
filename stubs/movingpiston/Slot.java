// Stand-in for the game engine's block base and block list as the moving piston block (Region) names them (unnamed.Slot is another class): the blocks by id, a block's drop, its bounds set for a place, its bounds and its collision box.
package movingpiston;

import unnamed.Block;
import unnamed.Material;

public class Slot extends Block {
    public static final Slot[] slots = new Slot[4096];

    // the block's bounds
    public float weightA, weightB, weightC, weightD = 1.0F, weightE = 1.0F, weightF = 1.0F;

    protected Slot(int id, Material material) {
        super(id, material);
        slots[id] = this;
    }

    // drops the block as items; the plain block drops nothing here
    public void apply(World level, int x, int y, int z, int meta, int fortune) {
    }

    // sets the bounds for the block at a place; the plain block keeps its own
    public void onRemoved(LevelAccess level, int x, int y, int z) {
    }

    public float getPowerA() {
        return weightA;
    }

    public float getPowerB() {
        return weightB;
    }

    public float getPowerC() {
        return weightC;
    }

    public float getPowerD() {
        return weightD;
    }

    public float getPowerE() {
        return weightE;
    }

    public float getPowerF() {
        return weightF;
    }

    // the block's collision box at a place: its bounds there
    public Accumulator computeAccumulator(World level, int x, int y, int z) {
        return new Accumulator(x + weightA, y + weightB, z + weightC, x + weightD, y + weightE, z + weightF);
    }
}
