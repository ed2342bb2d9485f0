// Stand-in name for the game engine's scattered structure piece base as the jungle temple's block placing PatternGenerator extends it (the temple itself, RandomParameters, holds its box, facing and ground, and hands them over with of): the blocks it names (stream), its stone picker (placeKey), its width and depth (limitA, limitB), its loot lists (RandomParameters keeps its own private, so none are handed over: the chests and dispensers are placed empty), whether each chest and dispenser is placed, and its blocks set at its own coordinates turned by its facing, only inside the area being placed.
package unnamed.jungle;

import java.util.Random;

import unnamed.BlockBox;
import unnamed.ChestTileEntity;
import unnamed.LootEntry;
import unnamed.WorldAccess;

public abstract class BaseGenerator {
    protected static final Stream stream = new Stream();
    protected final Stones placeKey = new Stones();
    protected int limitA;
    protected int limitB;
    protected LootEntry[] chestLoot = new LootEntry[0];
    protected LootEntry[] dispenserLoot = new LootEntry[0];
    protected boolean placedFirstDispenser;
    protected boolean placedSecondDispenser;
    protected boolean placedFirstChest;
    protected boolean placedSecondChest;

    private BlockBox box;
    private int facing;
    private Ground ground;

    public abstract boolean place(Board board, Random random, Settings settings);

    // the temple whose blocks these are: its box, its facing, its width and depth, and how it is moved onto the ground
    public BaseGenerator of(BlockBox box, int facing, int width, int depth, Ground ground) {
        this.box = box;
        this.facing = facing;
        this.limitA = width;
        this.limitB = depth;
        this.ground = ground;
        return this;
    }

    public interface Ground {
        boolean align(WorldAccess world, BlockBox area, int offset);
    }

    protected boolean alignToGround(Board board, Settings area, int offset) {
        return ground.align(board, area, offset);
    }

    // a block's data turned by the piece's facing: kept as given
    protected int readBits(int id, int meta) {
        // The game's piece base turns stairs, ladders and the like by facing.
        return meta;
    }

    protected int worldX(int x, int z) {
        switch (facing) {
            case 1: return box.maxX - z;
            case 3: return box.minX + z;
            default: return box.minX + x;
        }
    }

    protected int worldZ(int x, int z) {
        switch (facing) {
            case 2: return box.maxZ - z;
            case 1: case 3: return box.minZ + x;
            default: return box.minZ + z;
        }
    }

    protected void placeBlock(Board board, int id, int meta, int x, int y, int z, Settings area) {
        int wx = worldX(x, z);
        int wy = box.minY + y;
        int wz = worldZ(x, z);
        if (area.contains(wx, wy, wz)) {
            board.setBlock(wx, wy, wz, id, meta);
        }
    }

    protected void fillRandomly(Board board, Settings area, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir, Random random, Stones stones) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    if (!keepAir || !board.isAir(worldX(x, z), box.minY + y, worldZ(x, z))) {
                        // Always the one stone id with data 0 and the random unread, where the
                        // game's picker draws each block's stone.
                        placeBlock(board, stones.id, 0, x, y, z, area);
                    }
                }
            }
        }
    }

    protected void clearArea(Board board, Settings area, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    placeBlock(board, 0, 0, x, y, z, area);
                }
            }
        }
    }

    // a dispenser (id 23) facing as given, where it falls inside the area; whether it was set
    protected boolean placeDispenser(Board board, Settings area, Random random, int x, int y, int z, int meta, LootEntry[] loot, int rolls) {
        if (!area.contains(worldX(x, z), box.minY + y, worldZ(x, z))) {
            return false;
        }
        // The loot list and rolls are not read, so the dispenser stays empty, unlike the game's,
        // which fills it.
        placeBlock(board, 23, meta, x, y, z, area);
        return true;
    }

    // a chest (id 54), where it falls inside the area, filled from the loot list; whether it was set
    protected boolean placeChest(Board board, Settings area, Random random, int x, int y, int z, LootEntry[] loot, int rolls) {
        int wx = worldX(x, z);
        int wy = box.minY + y;
        int wz = worldZ(x, z);
        if (!area.contains(wx, wy, wz)) {
            return false;
        }
        board.setBlock(wx, wy, wz, 54, 0);
        ChestTileEntity chest = new ChestTileEntity();
        board.setTileEntity(wx, wy, wz, chest);
        LootEntry.generateContents(random, loot, chest, rolls);
        return true;
    }

    // the temple's stone: cobblestone
    public static class Stones {
        public final int id = 4;
    }
}
