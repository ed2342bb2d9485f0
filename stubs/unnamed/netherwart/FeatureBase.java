// Stand-in name for the game engine's nether fortress piece base as the wart room OreVeinFeature extends it (the fortress pieces' Component carries it): the room's file makes no box and no children, so the one who makes it sets its box (13 by 14 by 13, like the hall's) and facing; its blocks placed in the world view under the names generate and stamp.
package unnamed.netherwart;

import java.util.List;
import java.util.Random;

import unnamed.StructureWorld;
import unnamed.WorldAccess;

public abstract class FeatureBase extends unnamed.fortress.Component {
    protected FeatureBase() {
        super(0);
    }

    public abstract boolean generate(Region world, Random random, ChunkPos area);

    // the room at a point in a facing, set off like the hall; none where its box lies near the bottom or meets a piece of the list
    public static FeatureBase make(FeatureBase room, List pieces, int x, int y, int z, int facing) {
        room.boundingBox = unnamed.fortress.BoundingBox.createBounds(x, y, z, -5, -3, 0, 13, 14, 13, facing);
        room.orientation = facing;
        return isClear(room.boundingBox) && StructureWorld.getIntersection(pieces, room.boundingBox) == null ? room : null;
    }

    public void addComponentParts(StructureWorld start, List pieces, Random random) {
    }

    public boolean postProcess(WorldAccess world, Random random, unnamed.fortress.BoundingBox area) {
        return generate(new Region(world), random, new ChunkPos(area));
    }

    protected void generate(Region world, ChunkPos area, int x1, int y1, int z1, int x2, int y2, int z2, int shell, int inside, boolean keepAir) {
        placeBox(world, area, x1, y1, z1, x2, y2, z2, shell, inside, keepAir);
    }

    protected void generate(Region world, int id, int meta, int x, int y, int z, ChunkPos area) {
        fillBlocks(world, id, meta, x, y, z, area);
    }

    // a block's metadata as the piece's facing turns it: kept as given
    protected int stamp(int id, int meta) {
        // The game turns stair metadata by facing; this stub never does.
        return meta;
    }

    // the block set at the piece's x, z from y down through air to the world's floor, where it falls inside the area
    protected void stamp(Region world, int id, int meta, int x, int y, int z, ChunkPos area) {
        for (int wy = boundingBox.minY + y; wy > 0 && area.contains(worldX(x, z), wy, worldZ(x, z))
                && world.isAir(worldX(x, z), wy, worldZ(x, z)); wy--) {
            world.setBlock(worldX(x, z), wy, worldZ(x, z), id, meta);
        }
    }
}
