/*
 * Defines a block type whose behaviour at a position depends on a Node tile stored there. Without
 * a Node, most queries return fixed empty answers. When a Node is present, its index picks an
 * entry in Slot.slots that neighbour power, removal and accumulator queries are handed to. Its
 * chance value, flipped when the node is inverted, scales offsets read from three Table arrays at
 * the node's weight. Every lookup goes through getNode.
 */
package unnamed;

import java.util.Random;

import movingpiston.Accumulator;
import movingpiston.Element;
import movingpiston.LevelAccess;
import movingpiston.Listener;
import movingpiston.Node;
import movingpiston.Settings;
import movingpiston.Slot;
import movingpiston.Table;
import movingpiston.Tile;
import movingpiston.World;

public class Region extends Element {

    public Region(int id) {
        super(id, Settings.KEY);
        // The offset of -1 is set once here, so every instance starts with it.
        this.setOffset(-1.0F);
    }

    @Override
    public Tile createTile(World level) {
        return null;
    }

    @Override
    public void onNeighborChanged(World level, int x, int y, int z) {
    }

    @Override
    public boolean isBlocked(World level, int x, int y, int z) {
        return false;
    }

    @Override
    public boolean canPlace(World level, int x, int y, int z, int side) {
        return false;
    }

    @Override
    public int getPower() {
        return -1;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    public boolean onActivated(World level, int x, int y, int z, Listener player, int particle, float a, float b, float c) {
        // This runs only on the server and only when no tile remains at the position; it clears
        // the block to id 0 and reports the click as handled.
        if (!level.clientSide && level.getTile(x, y, z) == null) {
            level.setBlock(x, y, z, 0);
            return true;
        }
        return false;
    }

    @Override
    public int getSignal(int side, Random random, int oldSignal) {
        return 0;
    }

    @Override
    public void onNeighborPower(World level, int x, int y, int z, int neighborID, float newSignal, int proximity) {
        if (!level.clientSide) {
            Node redstone = this.getNode(level, x, y, z);
            if (redstone != null) {
                // The node's index selects the Slot that receives the neighbour update, along with
                // the node's own data and a fixed 0.
                Slot.slots[redstone.getIndex()].apply(level, x, y, z, redstone.getData(), 0);
            }
        }
    }

    @Override
    public void onRemoved(LevelAccess level, int x, int y, int z) {
        Node redstone = this.getNode(level, x, y, z);
        if (redstone != null) {
            Slot ad = Slot.slots[redstone.getIndex()];
            // Null entries are skipped, and the check against this keeps the call from re-entering
            // this same method.
            if (ad != null && ad != this) {
                ad.onRemoved(level, x, y, z);
                float f = redstone.getChance(0.0F);
                if (redstone.isInverted()) {
                    // For example, a chance of 0.25 on an inverted node gives f = 0.75.
                    f = 1.0F - f;
                }
                int i3 = redstone.getWeight();
                // Copy the slot's values, minus the scaled per-index offsets
                weightA = ad.getPowerA() - Table.VALUES[i3] * f;
                weightB = ad.getPowerB() - Table.VALUES_Y[i3] * f;
                weightC = ad.getPowerC() - Table.VALUES_Z[i3] * f;
                // The second triple reuses the same three tables as the first, so both triples are
                // shifted by equal amounts.
                weightD = ad.getPowerD() - Table.VALUES[i3] * f;
                weightE = ad.getPowerE() - Table.VALUES_Y[i3] * f;
                weightF = ad.getPowerF() - Table.VALUES_Z[i3] * f;
            }
        }
    }

    @Override
    public void onTick(World level, int x, int y, int z, int id, int side) {
        Tile tile = level.getTile(x, y, z);
        // A Node tile handles the tick itself, and any other tile gets the inherited tick
        // behaviour.
        if(tile instanceof Node) {
            ((Node)tile).activate();
        } else {
            super.onTick(level, x, y, z, id, side);
        }
    }

    @Override
    public void onPlaced(World level, int x, int y, int z, int a) {
        if (!level.clientSide && level.getTile(x, y, z) == null) {
        }
    }

    public static Tile create(int x, int y, int z, boolean a, boolean b) {
        return new Node(x, y, z, a, b);
    }

    @Override
    public Accumulator computeAccumulator(World level, int x, int y, int z) {
        Node redstone = this.getNode(level, x, y, z);
        if (redstone == null) {
            return null;
        }
        float f = redstone.getChance(0.0F);
        if (redstone.isInverted()) {
            f = 1.0F - f;
        }
        // The node's index is passed as side and its weight as id, matching the parameter order of
        // accumulate.
        return this.accumulate(level, x, y, z, redstone.getIndex(), f, redstone.getWeight());
    }

    public Accumulator accumulate(World level, int x, int y, int z, int side, float f, int id) {
        // Index 0 and this block's own index give no accumulator, so the call never delegates back
        // to itself.
        if (side == 0 || side == this.index) {
            return null;
        }
        Accumulator e = Slot.slots[side].computeAccumulator(level, x, y, z);
        if (e == null) {
            return null;
        }
        // The sign of each table entry decides which total of a pair is changed. For example, an
        // entry of -0.5 with f = 0.5 subtracts -0.25 from totalA, which raises it by 0.25.
        if (Table.VALUES[id] < 0) {
            e.totalA -= (double) (Table.VALUES[id] * f);
        } else {
            e.totalB -= (double) (Table.VALUES[id] * f);
        }
        if (Table.VALUES_Y[id] < 0) {
            e.totalC -= (double) (Table.VALUES_Y[id] * f);
        } else {
            e.totalD -= (double) (Table.VALUES_Y[id] * f);
        }
        if (Table.VALUES_Z[id] < 0) {
            e.totalE -= (double) (Table.VALUES_Z[id] * f);
        } else {
            e.totalF -= (double) (Table.VALUES_Z[id] * f);
        }
        return e;
    }

    private Node getNode(LevelAccess level, int x, int y, int z) {
        Tile tile = level.getTile(x, y, z);
        // A missing tile or a tile of another type yields null, and each caller treats null as
        // having no node.
        return tile instanceof Node ? (Node) tile : null;
    }

    @Override
    public int getSignalStrength(World level, int x, int y, int z) {
        return 0;
    }
}
