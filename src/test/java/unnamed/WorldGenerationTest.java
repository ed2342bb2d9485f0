package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// A server world's chunks come from the dimension provider's generator: terrain, the biomes of the gen layers,
// the project's carvers, and the biome decorator's features on population.
public class WorldGenerationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each world gets a fresh folder, so two worlds with the same seed never share saved chunks.
     */
    private ServerWorld startWorld(long seed, WorldType type, String options) throws Exception {
        DedicatedGameServer server = new DedicatedGameServer(folder.newFolder());
        server.loadAllWorlds("world", "world", seed, type, options);
        return server.worldServers[0];
    }

    /**
     * Returns the box of the first piece of the given kind, or null when there is none.
     */
    private static BlockBox boxOf(java.util.List pieces, Class kind) {
        for (Object piece : pieces) {
            if (kind.isInstance(piece)) {
                return ((unnamed.structure.Piece) piece).getBoundingBox();
            }
        }
        return null;
    }

    /**
     * Copies a chunk's 16 by 16 by 128 ids with index x << 11 | z << 7 | y, so y runs fastest. For
     * example, i 2179 gives x 1, z 1, y 3.
     */
    private static byte[] blocks(Chunk chunk) {
        byte[] ids = new byte[16 * 16 * 128];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = (byte) chunk.getIndex(i >> 11 & 15, i & 127, i >> 7 & 15);
        }
        return ids;
    }

    @Test
    public void overworldChunksComeFromTerrainLayersCarversAndDecorators() throws Exception {
        ServerWorld world = startWorld(42L, WorldType.DEFAULT, "");
        assertTrue(world.provider instanceof OverworldProvider);
        assertTrue(world.getEntrySource() instanceof MapLayer);
        Chunk chunk = world.getChunk(0, 0);
        // the biome of each column is the one the river-mixed layer chain gives for the seed
        int[] layer = SeededLayer.generate(42L, WorldType.DEFAULT)[1].getInts(0, 0, 16, 16);
        for (int i = 0; i < 256; i++) {
            assertEquals(layer[i], chunk.getBiomes()[i]);
        }
        assertEquals(GenBlocks.BEDROCK, chunk.getIndex(3, 0, 3));
        assertEquals(Block.stone.blockID, chunk.getIndex(3, 5, 3));
        // the terrain is solid up to its surface; air or lava deep down is what the cave and ravine carvers left
        int carved = 0;
        int logs = 0;
        for (int cx = 0; cx < 4; cx++) {
            for (int cz = 0; cz < 4; cz++) {
                byte[] ids = blocks(world.getChunk(cx, cz));
                for (int i = 0; i < ids.length; i++) {
                    // i & 127 is the height, by the index order of blocks().
                    if ((i & 127) > 0 && (i & 127) < 25 && (ids[i] == 0 || ids[i] == Block.lavaMoving.blockID)) {
                        carved++;
                    }
                }
            }
        }
        // Only the inner 3 by 3 of the 4 by 4 loaded chunks are expected to be populated; the far
        // row and column are not checked.
        for (int cx = 0; cx < 3; cx++) {
            for (int cz = 0; cz < 3; cz++) {
                Chunk populated = world.getChunk(cx, cz);
                assertTrue(populated.populated);
                for (byte id : blocks(populated)) {
                    logs += id == Block.log.blockID ? 1 : 0;
                }
            }
        }
        assertTrue(carved > 0);
        // the forest's decorator grew trees
        assertTrue(logs > 0);
    }

    @Test
    public void sameSeedGivesSameChunkAndAnotherSeedAnother() throws Exception {
        // The same seed in two fresh worlds must give the same chunk at 3, -2, and seed 8 must
        // differ somewhere in it.
        byte[] first = blocks(startWorld(7L, WorldType.DEFAULT, "").getChunk(3, -2));
        assertArrayEquals(first, blocks(startWorld(7L, WorldType.DEFAULT, "").getChunk(3, -2)));
        assertFalse(java.util.Arrays.equals(first, blocks(startWorld(8L, WorldType.DEFAULT, "").getChunk(3, -2))));
    }

    @Test
    public void flatWorldIsMadeOfItsSuperflatLayers() throws Exception {
        // The layer string goes through FlatSettings and back to the options string the world is
        // given.
        ServerWorld world = startWorld(3L, WorldType.FLAT, FlatSettings.load("1*7,2*3,1*2").toString());
        Chunk chunk = world.getChunk(2, 5);
        assertEquals(GenBlocks.BEDROCK, chunk.getIndex(4, 0, 9));
        assertEquals(3, chunk.getIndex(4, 2, 9));
        assertEquals(2, chunk.getIndex(4, 3, 9));
        // Air at y 4: the layers end below it.
        assertEquals(0, chunk.getIndex(4, 4, 9));
        assertEquals(BiomeList.PLAINS.lookup, chunk.getBiomes()[0]);
    }

    @Test
    public void netherAndEndProvidersGenerateTheirDimensions() throws Exception {
        ServerWorld world = startWorld(5L, WorldType.DEFAULT, "");
        WorldProvider nether = WorldProvider.createProvider(-1);
        nether.setContext(world);
        assertTrue(nether instanceof GradientTable);
        byte[] hell = blocks(nether.getContext().provideChunk(0, 0));
        // hell[1] is column 0, 0 at y 1, by the index order of blocks().
        assertEquals(GenBlocks.NETHERRACK, hell[1]);
        assertEquals(BiomeList.NETHER, nether.chunkManager.slot(0, 0));
        // the nether biome's own spawn list
        assertEquals(3, nether.getContext().getPossibleCreatures(CreatureType.monster, 0, 64, 0).size());
        WorldProvider end = WorldProvider.createProvider(1);
        end.setContext(world);
        assertTrue(end.getContext() instanceof ChunkGenerator);
        assertEquals(BiomeList.END, end.chunkManager.slot(0, 0));
        // the End's provider is the project's ScreenEffect: its dim purple fog, entrance at 100, 50, 0, low clouds, no respawn
        assertTrue(end instanceof ScreenEffect && !end.canRespawnHere() && end.getCloudHeight() == 8.0F);
        // Worked: 160 / 255 * 0.15 is about 0.0941 for the fog's first component.
        assertEquals(160 / 255.0 * 0.15, end.getFogColor(0.3F, 0F).x, 1e-6);
        assertEquals(50.0, end.getSpawnPoint().y, 0.0);
    }

    @Test
    public void scatteredFeatureStartsWhereItsPlacementRuleSaysAndItsPieceComesOnTheGround() throws Exception {
        ServerWorld world = startWorld(2L, WorldType.DEFAULT, "");
        DefaultGenerator generator = (DefaultGenerator) world.provider.getContext();
        MapRegion temples = (MapRegion) generator.structures.get(0);
        temples.world = world;
        // Scans z from -64 to 63, then wraps to -64 and steps x by one, until a chunk allows a
        // start.
        int cx = -64;
        int cz = -64;
        while (!temples.canSpawnAt(cx, cz)) {
            cz = cz < 63 ? cz + 1 : -64;
            cx += cz == -64 ? 1 : 0;
        }
        generator.provideChunk(cx, cz);
        ScatteredStartBase start = (ScatteredStartBase) temples.structures.get(ChunkKey.of(cx, cz));
        GridStructurePiece piece = (GridStructurePiece) start.pieces.get(0);
        // The biome is read at the chunk's middle; only a desert gives the CipherVariant piece.
        assertEquals(world.getBiome(cx * 16 + 8, cz * 16 + 8) == BiomeList.DESERT, piece instanceof CipherVariant);
        assertEquals(cx * 16, piece.boundingBox.minX);
        assertEquals(cz * 16, piece.boundingBox.minZ);
        // The start stays in its own chunk; the neighbour gets none.
        assertFalse(temples.structures.containsKey(ChunkKey.of(cx + 1, cz)));
        // a piece is set on the ground only where its columns meet the chunk area it is placed in
        WorldAccess level = new WorldAccess();
        int x = piece.boundingBox.minX;
        int z = piece.boundingBox.minZ;
        // This box lies 25 to 40 blocks off the piece's corner and meets none of its columns, so
        // nothing moves and minY stays 64. The box over the piece's corner chunk then moves it to
        // 63.
        assertFalse(piece.placeOnGround(level, new BlockBox(x - 40, 0, z - 40, x - 25, 127, z - 25), 0));
        assertEquals(64, piece.boundingBox.minY);
        assertTrue(piece.placeOnGround(level, new BlockBox(x, 0, z, x + 15, 127, z + 15), 0));
        assertEquals(63, piece.boundingBox.minY);
    }

    @Test
    public void dungeonIsBuiltOnlyWhereItsWallHasOneToFiveGaps() throws Exception {
        ServerWorld world = startWorld(4L, WorldType.DEFAULT, "");
        world.getChunk(0, 0);
        WorldGenLevel level = new WorldGenLevel(world);
        // in open air every block of the wall ring is a gap: too many
        assertFalse(new DungeonGenerator().place(level, new java.util.Random(1L), 8, 100, 8));
        // A stone layer at y 100 from 2 to 14 with exactly two gaps, at x 4 and 5, z 8, which is
        // within the one to five allowed.
        for (int x = 2; x <= 14; x++) {
            for (int z = 2; z <= 14; z++) {
                world.setBlock(x, 100, z, (x == 4 || x == 5) && z == 8 ? 0 : Block.stone.blockID, 0);
            }
        }
        assertTrue(new DungeonGenerator().place(level, new java.util.Random(1L), 8, 100, 8));
        // The spawner is set at the given centre, with air above it.
        assertEquals(Block.mobSpawner.blockID, world.getBlockId(8, 100, 8));
        assertEquals(0, world.getBlockId(8, 101, 8));
    }

    @Test
    public void netherFortressStartsWhereItsPlacementRuleSaysAndItsCrossingIsPlacedOnlyInsideTheArea() throws Exception {
        ServerWorld world = startWorld(6L, WorldType.DEFAULT, "");
        WorldProvider nether = WorldProvider.createProvider(-1);
        nether.setContext(world);
        HellChunkProvider hell = (HellChunkProvider) nether.getContext();
        ChunkFeatureGenerator fortresses = hell.fortresses;
        fortresses.world = world;
        // Scans from chunk 0, 0: z from 0 to 63, then x steps by one.
        int cx = 0;
        int cz = 0;
        while (!fortresses.canSpawnAt(cx, cz)) {
            cz = cz < 63 ? cz + 1 : 0;
            cx += cz == 0 ? 1 : 0;
        }
        hell.provideChunk(cx, cz);
        // Providing the next chunk must not start a second fortress there.
        hell.provideChunk(cx + 1, cz);
        assertFalse(fortresses.structures.containsKey(ChunkKey.of(cx + 1, cz)));
        java.util.List pieces = ((Structure) fortresses.structures.get(ChunkKey.of(cx, cz))).getPieces();
        BlockBox box = ((BridgeCrossingPiece) pieces.get(0)).getBoundingBox();
        // The crossing starts 2 blocks into its chunk, between heights 48 and 70.
        assertEquals(cx * 16 + 2, box.minX);
        assertEquals(cz * 16 + 2, box.minZ);
        assertTrue(box.minY >= 48 && box.maxY <= 70);
        // a crossing whose box meets a piece of the list, or lies near the bottom, is refused
        java.util.Random random = new java.util.Random(1L);
        // This one overlaps the crossing. The next is 100 blocks off but at y 5, near the bottom;
        // the third is 100 off at the first one's height, and is accepted.
        assertEquals(null, BridgeCrossingPiece.createPiece(pieces, random, box.minX + 8, box.minY + 3, box.minZ, 0, 1));
        assertEquals(null, BridgeCrossingPiece.createPiece(pieces, random, box.minX + 8, 5, box.minZ + 100, 0, 1));
        assertTrue(BridgeCrossingPiece.createPiece(pieces, random, box.minX + 8, box.minY + 3, box.minZ + 100, 0, 1) != null);
        // populating the chunk places the part of the crossing that lies in its area (from 8 blocks into it), none outside
        int inside = 0;
        int outside = 0;
        hell.populate(hell, cx, cz);
        for (int x = box.minX; x <= box.maxX; x++) {
            for (int z = box.minZ; z <= box.maxZ; z++) {
                // Starts one below the box, so anything placed under its floor is counted too.
                for (int y = box.minY - 1; y <= box.maxY; y++) {
                    if (world.getBlockId(x, y, z) == Blocks.PRIMARY.id) {
                        if (x >= cx * 16 + 8 && z >= cz * 16 + 8) {
                            inside++;
                        } else {
                            outside++;
                        }
                    }
                }
            }
        }
        assertTrue(inside > 0);
        assertEquals(0, outside);
        // the crossing's left side gets the corridor turn, 5 by 7 by 5 against its face, with fence windows in its walls
        BlockBox turn = boxOf(pieces, RoomPiece.class);
        // The start and its children make ten pieces in all.
        assertEquals(10, pieces.size());
        // its right side gets the stairs room, 7 by 11 by 7 against the face opposite the turn, its floor at the turn's
        BlockBox stairs = boxOf(pieces, GeneratorPiece.class);
        // The stairs room and the turn are on opposite faces, along x or along z.
        assertTrue(stairs.minX == box.maxX + 1 && turn.maxX == box.minX - 1 || stairs.minZ == box.maxZ + 1 && turn.maxZ == box.minZ - 1);
        assertEquals(turn.minY, stairs.minY);
        assertTrue(turn.maxX == box.minX - 1 || turn.maxZ == box.minZ - 1);
        assertEquals(box.minY + 9, turn.maxY);
        // ahead of it, the straight corridor, 5 wide in the middle of the face it leaves by, a fence window pair in each wall
        BlockBox ahead = boxOf(pieces, FortressCorridorPiece.class);
        assertTrue(ahead.minX == box.maxX + 1 || ahead.maxX == box.minX - 1 || ahead.minZ == box.maxZ + 1 || ahead.maxZ == box.minZ - 1);
        assertTrue(ahead.minX == box.minX + 7 || ahead.minZ == box.minZ + 7);
        assertEquals(box.minY + 3, ahead.minY);
        // ahead of the corridor, the small crossing, 5 by 7 by 5 against its far face, its floor at the corridor's
        BlockBox small = boxOf(pieces, FeatureGenerator.class);
        assertTrue(small.minX == ahead.maxX + 1 || small.maxX == ahead.minX - 1 || small.minZ == ahead.maxZ + 1 || small.maxZ == ahead.minZ - 1);
        assertEquals(ahead.minY, small.minY);
        assertEquals(small.minY + 6, small.maxY);
        // ahead of that, the straight bridge, 5 by 10 by 19, its deck level with the crossing's floor
        BlockBox bridge = boxOf(pieces, ShapeGenerator.class);
        assertTrue(bridge.minX == small.maxX + 1 || bridge.maxX == small.minX - 1 || bridge.minZ == small.maxZ + 1 || bridge.maxZ == small.minZ - 1);
        assertEquals(small.minY - 3, bridge.minY);
        assertEquals(18, Math.max(bridge.maxX - bridge.minX, bridge.maxZ - bridge.minZ));
        // and ahead of the bridge, its end, 5 by 10 by 8, level with it
        BlockBox end = boxOf(pieces, BridgeEndPiece.class);
        assertTrue(end.minX == bridge.maxX + 1 || end.maxX == bridge.minX - 1 || end.minZ == bridge.maxZ + 1 || end.maxZ == bridge.minZ - 1);
        assertEquals(bridge.minY, end.minY);
        assertEquals(7, Math.max(end.maxX - end.minX, end.maxZ - end.minZ));
        // Populates the four neighbouring areas, so rooms whose boxes reach into them are placed
        // before the windows are counted.
        hell.populate(hell, cx - 1, cz);
        hell.populate(hell, cx, cz - 1);
        hell.populate(hell, cx + 1, cz);
        hell.populate(hell, cx, cz + 1);
        for (BlockBox room : new BlockBox[] {turn, ahead, stairs}) {
            int windows = 0;
            for (int x = room.minX; x <= room.maxX; x++) {
                for (int z = room.minZ; z <= room.maxZ; z++) {
                    for (int y = room.minY; y <= room.maxY; y++) {
                        windows += world.getBlockId(x, y, z) == 113 ? 1 : 0;
                    }
                }
            }
            // The stairs room has 18 window blocks; the turn and the corridor have 8 each.
            assertEquals(room == stairs ? 18 : 8, windows);
        }
        // the small crossing, placed through the areas its box meets: a roof and corner pillars, open inside
        for (int x = small.minX - 8 >> 4; x <= small.maxX - 8 >> 4; x++) {
            for (int z = small.minZ - 8 >> 4; z <= small.maxZ - 8 >> 4; z++) {
                hell.populate(hell, x, z);
            }
        }
        assertEquals(Blocks.PRIMARY.id, world.getBlockId(small.minX, small.minY + 3, small.minZ));
        assertEquals(Blocks.PRIMARY.id, world.getBlockId(small.minX + 2, small.maxY, small.minZ + 2));
        assertEquals(0, world.getBlockId(small.minX + 2, small.minY + 3, small.minZ + 2));
        // and the bridge: its deck of the fortress's block, open above it
        for (int x = bridge.minX - 8 >> 4; x <= bridge.maxX - 8 >> 4; x++) {
            for (int z = bridge.minZ - 8 >> 4; z <= bridge.maxZ - 8 >> 4; z++) {
                hell.populate(hell, x, z);
            }
        }
        // At the bridge's middle the deck is at minY + 4, with air two blocks above it.
        int mx = (bridge.minX + bridge.maxX) / 2;
        int mz = (bridge.minZ + bridge.maxZ) / 2;
        assertEquals(Blocks.PRIMARY.id, world.getBlockId(mx, bridge.minY + 4, mz));
        assertEquals(0, world.getBlockId(mx, bridge.minY + 6, mz));
        // and the bridge end: columns of the fortress's block, of random lengths from its near face
        int columns = 0;
        for (int x = end.minX; x <= end.maxX; x++) {
            for (int z = end.minZ; z <= end.maxZ; z++) {
                hell.populate(hell, x - 8 >> 4, z - 8 >> 4);
                columns += world.getBlockId(x, end.minY + 3, z) == Blocks.PRIMARY.id ? 1 : 0;
            }
        }
        // At least 5 of the end's columns reach the height checked.
        assertTrue(columns >= 5);
        // the small crossing's left side gets the corridor crossing, 9 by 7 by 9, its floor at the small crossing's
        BlockBox house = boxOf(pieces, HousePiece.class);
        assertTrue(house.maxX == small.minX - 1 || house.maxZ == small.minZ - 1);
        assertEquals(small.minY, house.minY);
        assertEquals(8, house.maxX - house.minX);
        assertEquals(8, house.maxZ - house.minZ);
        // (whose left side gets the stair corridor where it fits) the stair corridor, 5 by 14 by 10, reaching 7 below
        // its entrance: refused where that nears the bottom; placed, its top stairs 8 above its foot
        assertEquals(null, Generator.createPiece(new java.util.ArrayList(), random, 400, 15, 430, 0, 1));
        Generator slope = Generator.createPiece(new java.util.ArrayList(), random, 400, 60, 430, 0, 1);
        BlockBox sb = slope.getBoundingBox();
        assertEquals(53, sb.minY);
        assertEquals(66, sb.maxY);
        // The box covers the whole piece, so it is placed in one call.
        slope.place(world, random, new BlockBox(0, 0, 0, 1000, 127, 1000));
        // The top stair is 8 above the foot, with air above it.
        assertEquals(114, world.getBlockId(sb.minX + 1, sb.minY + 8, sb.minZ));
        assertEquals(0, world.getBlockId(sb.minX + 1, sb.minY + 9, sb.minZ));
        // ahead of the stairs room, the wart room, 13 wide, 3 below its entrance; placed, its soul sand beds with wart on them
        BlockBox wart = boxOf(pieces, OreVeinFeature.class);
        assertTrue(wart.minX == stairs.maxX + 1 || wart.maxX == stairs.minX - 1 || wart.minZ == stairs.maxZ + 1 || wart.maxZ == stairs.minZ - 1);
        // The wart room sits 3 below its entrance, which is 2 above the stairs room's floor.
        assertEquals(stairs.minY + 2 - 3, wart.minY);
        ((OreVeinFeature) pieces.get(pieces.size() - 1)).place(world, random, new BlockBox(0, 0, 0, 1000, 127, 1000));
        int beds = 0;
        for (int x = wart.minX; x <= wart.maxX; x++) {
            for (int z = wart.minZ; z <= wart.maxZ; z++) {
                // Counts the columns where one id lies at minY + 4 with the other on top of it at
                // minY + 5.
                beds += world.getBlockId(x, wart.minY + 4, z) == 88 && world.getBlockId(x, wart.minY + 5, z) == 115 ? 1 : 0;
            }
        }
        assertEquals(20, beds);
        // (and whose right side the hall where it fits) the hall, 13 by 14 by 13 from 3 below its entrance, refused where it meets a piece
        java.util.List halls = new java.util.ArrayList();
        // From entrance height 60 the hall starts 3 lower, at 57, and is 13 wide, so max - min is
        // 12. The second hall, 2 blocks over, overlaps the first one in the list.
        halls.add(Placement.create(halls, random, 400, 60, 460, 0, 1));
        BlockBox hall = ((Placement) halls.get(0)).getBoundingBox();
        assertEquals(57, hall.minY);
        assertEquals(12, hall.maxX - hall.minX);
        assertEquals(null, Placement.create(halls, random, 402, 60, 462, 0, 1));
        hell.populate(hell, house.minX - 8 >> 4, house.minZ - 8 >> 4);
        assertEquals(Blocks.PRIMARY.id, world.getBlockId(house.minX, house.minY, house.minZ));
        // and on its right side the spawner room, 7 by 8 by 9, with one mob spawner in it
        BlockBox spawnerRoom = boxOf(pieces, FortressStairsPiece.class);
        assertTrue(spawnerRoom.minX == small.maxX + 1 || spawnerRoom.minZ == small.maxZ + 1);
        // placed (here once, in one area holding it all), or refused near the bottom
        assertEquals(null, FortressStairsPiece.fill(new java.util.ArrayList(), random, 400, 5, 400, 0, 1));
        FortressStairsPiece room = FortressStairsPiece.fill(new java.util.ArrayList(), random, 400, 60, 400, 0, 1);
        spawnerRoom = room.getBoundingBox();
        // The box covers the whole room, so it is placed exactly once.
        room.place(world, random, new BlockBox(0, 0, 0, 1000, 127, 1000));
        int spawners = 0;
        for (int x = spawnerRoom.minX; x <= spawnerRoom.maxX; x++) {
            for (int z = spawnerRoom.minZ; z <= spawnerRoom.maxZ; z++) {
                spawners += world.getBlockId(x, spawnerRoom.minY + 5, z) == 52 ? 1 : 0;
            }
        }
        assertEquals(1, spawners);
    }

    @Test
    public void villageStartsWhereItsPlacementRuleSaysGetsRoadsAndHousesAndIsPlacedInsideTheArea() throws Exception {
        ServerWorld world = startWorld(2L, WorldType.DEFAULT, "");
        DefaultGenerator generator = (DefaultGenerator) world.provider.getContext();
        TileRegionChecker villages = (TileRegionChecker) generator.structures.get(1);
        villages.world = world;
        int cx = -64;
        int cz = -64;
        // The same wrapping scan as for temples.
        while (!villages.canSpawnStructureAt(cx, cz)) {
            cz = cz < 63 ? cz + 1 : -64;
            cx += cz == -64 ? 1 : 0;
        }
        generator.provideChunk(cx, cz);
        Maze start = (Maze) villages.structures.get(ChunkKey.of(cx, cz));
        VillageStartPiece well = (VillageStartPiece) start.getPieces().get(0);
        // The well starts 2 blocks into the chunk.
        assertEquals(cx * 16 + 2, well.getBoundingBox().minX);
        // ready holds only when the well's corner is in a desert.
        assertEquals(world.getBiome(cx * 16 + 2, cz * 16 + 2) == BiomeList.DESERT, well.ready);
        int roads = 0;
        BlockBox house = null;
        for (Object piece : start.getPieces()) {
            roads += piece instanceof ChainPiece ? 1 : 0;
            // Keeps the box of the first Room or Piece; later ones do not replace it.
            house = house == null && (piece instanceof Room || piece instanceof Piece) ? ((unnamed.village.Node) piece).getBoundingBox() : house;
        }
        // a valid village: the well, its roads and houses that the piece weights of Solver gave
        assertTrue(roads > 0);
        assertTrue(house != null);
        assertTrue(start.isValid());
        // the populated area holding the house's corner: its blocks change inside the area only
        int ax = Math.floorDiv(house.minX - 8, 16);
        int az = Math.floorDiv(house.minZ - 8, 16);
        // Snapshots all 128 heights of every column in the house's footprint, with index dx + dz *
        // width.
        int[][] before = new int[(house.maxX - house.minX + 1) * (house.maxZ - house.minZ + 1)][128];
        for (int i = 0; i < before.length; i++) {
            for (int y = 0; y < 128; y++) {
                before[i][y] = world.getBlockId(house.minX + i % (house.maxX - house.minX + 1), y, house.minZ + i / (house.maxX - house.minX + 1));
            }
        }
        assertTrue(villages.placeStructures(world, new java.util.Random(1L), ax, az));
        int inside = 0;
        int outside = 0;
        for (int i = 0; i < before.length; i++) {
            int x = house.minX + i % (house.maxX - house.minX + 1);
            int z = house.minZ + i / (house.maxX - house.minX + 1);
            // Area ax covers x from ax * 16 + 8 through ax * 16 + 23, and z likewise.
            boolean in = x >= ax * 16 + 8 && x < ax * 16 + 24 && z >= az * 16 + 8 && z < az * 16 + 24;
            for (int y = 0; y < 128; y++) {
                if (world.getBlockId(x, y, z) != before[i][y]) {
                    inside += in ? 1 : 0;
                    outside += in ? 0 : 1;
                }
            }
        }
        assertTrue(inside > 0);
        assertEquals(0, outside);
    }

    @Test
    public void villageRoadTakesTheLongestLengthThatFitsAndPiecesAreRefusedOnOverlapOrBelowHeightEleven() {
        java.util.List pieces = new java.util.ArrayList();
        unnamed.road.Template road = ChainPiece.findSpot(null, pieces, new java.util.Random(1L), 0, 64, 0, 0);
        // lengths 21, 28 or 35 along the facing, the longest first; 3 wide
        assertEquals(3, road.getWidth());
        // The height is the length along the facing: 21, 28 or 35.
        assertTrue(road.getHeight() >= 21 && road.getHeight() % 7 == 0);
        // A room at the road's own spot makes the same road overlap it; 10 blocks over, the road
        // fits.
        pieces.add(Room.create(null, pieces, new java.util.Random(1L), 0, 64, 0, 0, 1));
        assertEquals(null, ChainPiece.findSpot(null, pieces, new java.util.Random(1L), 0, 64, 0, 0));
        assertTrue(ChainPiece.findSpot(null, pieces, new java.util.Random(1L), 10, 64, 0, 0) != null);
        // The first room overlaps the one already listed; the second sits at height 10, below
        // eleven.
        assertEquals(null, Room.create(null, pieces, new java.util.Random(1L), 2, 64, 2, 0, 1));
        assertEquals(null, Room.create(null, pieces, new java.util.Random(1L), 40, 10, 0, 0, 1));
    }
    @Test
    public void swampBiomeGrowsSwampTreesSunkThroughWaterOnlyOnGrassOrDirt() throws Exception {
        ServerWorld server = startWorld(4L, WorldType.DEFAULT, "");
        server.getChunk(0, 0);
        World world = server; // as the decorator hands it to its tree
        WorldGenerator tree = ((SpawnRegistryBase) BiomeList.SWAMP).create(new java.util.Random(1L));
        assertTrue(tree instanceof SwampTreeGenerator);
        world.setBlock(8, 109, 8, Block.stone.blockID, 0);
        // On stone the tree is refused.
        assertFalse(tree.generate(world, new java.util.Random(1L), 8, 110, 8));
        world.setBlock(8, 109, 8, Block.grass.blockID, 0);
        world.setBlock(8, 110, 8, Block.waterStill.blockID, 0);
        // With grass at 109 and water at 110, the tree given y 111 turns the ground to dirt and
        // sets its trunk down in the water block.
        assertTrue(tree.generate(world, new java.util.Random(1L), 8, 111, 8));
        assertEquals(Block.dirt.blockID, world.getBlockId(8, 109, 8));
        assertEquals(Block.wood.blockID, world.getBlockId(8, 110, 8));
    }

    @Test
    public void mineshaftCorridorSpawnersGetTheSpawnerTile() throws Exception {
        ServerWorld world = startWorld(3L, WorldType.DEFAULT, "");
        DefaultGenerator generator = (DefaultGenerator) world.provider.getContext();
        MineshaftGenerator mines = (MineshaftGenerator) generator.structures.get(2);
        // c / 7 - 3 and c % 7 - 3 give the 7 by 7 chunks from -3 to 3.
        for (int c = 0; c < 49; c++) {
            generator.provideChunk(c / 7 - 3, c % 7 - 3);
        }
        int spawners = 0;
        for (int c = 0; c < 49; c++) {
            mines.placeStructures(world, new java.util.Random(1L), c / 7 - 3, c % 7 - 3);
        }
        // x and z from -48 to 63 cover exactly chunks -3 to 3; heights 5 to 59.
        for (int x = -48; x < 64; x++) {
            for (int z = -48; z < 64; z++) {
                for (int y = 5; y < 60; y++) {
                    if (world.getBlockId(x, y, z) == 52) {
                        spawners++;
                        // Every spawner block must carry the spawner tile.
                        assertTrue(world.getTileEntity(x, y, z) instanceof RenderHook);
                    }
                }
            }
        }
        assertTrue(spawners > 0);
    }

    @Test
    public void mineshaftStartsItsRoomAtTheChunkCornerWithCorridorsStairsAndCrossingsPlacedInsideTheAreaOnly() throws Exception {
        ServerWorld world = startWorld(6L, WorldType.DEFAULT, "");
        DefaultGenerator generator = (DefaultGenerator) world.provider.getContext();
        MineshaftGenerator mines = (MineshaftGenerator) generator.structures.get(2);
        generator.provideChunk(0, 0);
        assertTrue(!mines.structures.isEmpty());
        Structure start = (Structure) mines.structures.values().iterator().next();
        java.util.List pieces = start.getPieces();
        BlockBox room = ((MountainFeature) pieces.get(0)).getBoundingBox();
        // The room starts 2 blocks into its chunk, so minX - 2 >> 4 is that chunk.
        assertTrue(mines.structures.containsKey(ChunkKey.of(room.minX - 2 >> 4, room.minZ - 2 >> 4)));
        // floorMod keeps this at 2 for negative x as well, where % would give -14.
        assertEquals(2, Math.floorMod(room.minX, 16));
        // moved down with its pieces into the band from 10 to 53
        assertTrue(start.getBounds().minY >= 10 && room.maxY <= 53 && room.maxY - room.minY >= 4);
        int corridors = 0;
        int stairs = 0;
        int crossings = 0;
        for (Object piece : pieces) {
            corridors += piece instanceof SegmentPiece ? 1 : 0;
            stairs += piece instanceof Branch ? 1 : 0;
            crossings += piece instanceof ChunkFeature ? 1 : 0;
        }
        assertTrue(corridors > 0 && stairs > 0 && crossings > 0);
        // a corridor, stairs or crossing whose box meets a piece of the list is refused
        java.util.Random random = new java.util.Random(1L);
        assertEquals(null, SegmentPiece.create(pieces, random, room.minX + 1, room.minY + 1, room.minZ + 1, 0));
        assertEquals(null, Branch.create(pieces, random, room.minX + 1, room.minY + 1, room.minZ + 1, 0));
        assertEquals(null, Corridor.createPiece(pieces, random, room.minX + 1, room.minY + 1, room.minZ + 1, 0));
        // At height 200 nothing is in the way, so it is accepted.
        assertTrue(Branch.create(pieces, random, room.minX, 200, room.minZ, 0) != null);
        // populating the chunk at the room's corner: the room's floor of water, the air above it, inside the area only
        int ax = Math.floorDiv(room.minX - 8, 16);
        int az = Math.floorDiv(room.minZ - 8, 16);
        assertTrue(mines.placeStructures(world, new java.util.Random(1L), ax, az));
        // A column that lies both in the room and in the populated area.
        int x = Math.max(room.minX, ax * 16 + 8);
        int z = Math.max(room.minZ, az * 16 + 8);
        assertEquals(Block.waterStill.blockID, world.getBlockId(x, room.minY, z));
        assertEquals(0, world.getBlockId(x, room.minY + 1, z));
        // z az * 16 + 7 is one block short of the area, so it keeps its stone.
        assertEquals(Block.stone.blockID, world.getBlockId(x, room.minY + 1, az * 16 + 7));
        // a crossing, placed through the areas its box meets: a pillar of planks at each inner corner, air beside it
        BlockBox crossing = null;
        for (Object piece : pieces) {
            crossing = crossing == null && piece instanceof ChunkFeature ? ((ChunkFeature) piece).getBoundingBox() : crossing;
        }
        for (int cx = crossing.minX - 8 >> 4; cx <= crossing.maxX - 8 >> 4; cx++) {
            for (int cz = crossing.minZ - 8 >> 4; cz <= crossing.maxZ - 8 >> 4; cz++) {
                mines.placeStructures(world, new java.util.Random(1L), cx, cz);
            }
        }
        // The pillars stand at the inner corners, one block in from the box's sides.
        assertEquals(5, world.getBlockId(crossing.minX + 1, crossing.minY, crossing.maxZ - 1));
        assertEquals(5, world.getBlockId(crossing.maxX - 1, crossing.maxY, crossing.minZ + 1));
        assertEquals(0, world.getBlockId(crossing.minX + 2, crossing.minY, crossing.minZ + 1));
    }

    @Test
    public void strongholdStartsAtItsRingPointWithAPortalRoomThatTheWorldPlaces() throws Exception {
        ServerWorld world = startWorld(6L, WorldType.DEFAULT, "");
        DefaultGenerator generator = (DefaultGenerator) world.provider.getContext();
        StrongholdPlacement strongholds = (StrongholdPlacement) generator.structures.get(3);
        // no stronghold started yet: the nearest is a ring point, at its chunk's middle
        BlockPosition point = strongholds.findNearest(world, 0, 64, 0);
        assertEquals(8, Math.floorMod(point.x, 16));
        int cx = point.x >> 4;
        int cz = point.z >> 4;
        // The point's distance from the origin, in chunks, lies between 40 and 72.
        double ring = Math.sqrt(cx * cx + cz * cz);
        assertTrue(ring >= 40 && ring <= 72);
        generator.provideChunk(cx, cz);
        assertEquals(1, strongholds.structures.size());
        Structure start = (Structure) strongholds.structures.get(ChunkKey.of(cx, cz));
        java.util.List pieces = start.getPieces();
        unnamed.stronghold.StartPiece stairs = (unnamed.stronghold.StartPiece) pieces.get(0);
        assertEquals((cx << 4) + 2, stairs.getBoundingBox().minX);
        PortalRoomPiece portal = (PortalRoomPiece) stairs.next;
        assertTrue(pieces.contains(portal));
        // moved down under the sea level less 10
        BlockBox room = portal.getBoundingBox();
        // 53 is the bound the comment above gives.
        assertTrue(start.getBounds().maxY <= 53 && room.minY > 0);
        // a piece is refused where its box meets another, or at height 10 or below
        java.util.Random random = new java.util.Random(1L);
        assertEquals(null, PortalRoomPiece.create(pieces, random, room.minX + 4, room.minY + 1, room.minZ, 0, 1));
        // Height 10 is refused and 12 is accepted.
        assertEquals(null, PortalRoomPiece.create(new java.util.ArrayList(), random, room.minX + 4, 10, room.minZ, 0, 1));
        assertTrue(PortalRoomPiece.create(new java.util.ArrayList(), random, room.minX + 4, 12, room.minZ, 0, 1) != null);
        assertEquals(null, PrisonHallPiece.place(pieces, random, room.minX + 4, room.minY + 1, room.minZ, 0, 1));
        // the picker's turn pieces are among the placed ones; a turn corridor is refused where its box meets another
        java.util.Set<Class> kinds = new java.util.HashSet<>();
        // Ten seeds of the picker from a start at 0, 0 gather which piece classes it makes.
        for (long seed = 0; seed < 10; seed++) {
            java.util.Random r = new java.util.Random(seed);
            unnamed.stronghold.StartPiece s = new unnamed.stronghold.StartPiece(0, r, 0, 0);
            java.util.List placed = new java.util.ArrayList(java.util.Arrays.asList(s));
            s.placeChildren(s, placed, r);
            placed.forEach(p -> kinds.add(p.getClass()));
        }
        assertTrue(kinds.contains(TurnCorridorPiece.class) && kinds.contains(CorridorPiece.class) && kinds.contains(PrisonHallPiece.class));
        assertEquals(null, TurnCorridorPiece.createPiece(pieces, random, room.minX + 4, room.minY + 1, room.minZ, 0, 1));
        PrisonHallPiece hall = PrisonHallPiece.place(new java.util.ArrayList(), random, room.minX + 4, 12, room.minZ, 0, 1);
        // a hall with water in its box places nothing
        WorldAccess water = new WorldAccess();
        // One water block inside the hall's box is enough to stop it.
        water.setBlock(room.minX + 4, 12, room.minZ + 5, Block.waterStill.blockID);
        assertFalse(hall.place(water, random, hall.getBoundingBox()));
        assertTrue(hall.place(new WorldAccess(), random, hall.getBoundingBox()));
        // the world populates the chunks around the room: its stone brick shell, air inside, end portal frames and a spawner
        for (int x = room.minX - 32; x <= room.maxX + 32; x += 16) {
            for (int z = room.minZ - 32; z <= room.maxZ + 32; z += 16) {
                world.getBlockId(x, 0, z);
            }
        }
        assertEquals(98, world.getBlockId(room.minX, room.minY, room.minZ));
        assertEquals(0, world.getBlockId(room.minX + 5, room.minY + 5, room.minZ + 5));
        assertEquals(120, world.getBlockId(room.minX + 4, room.minY + 3, room.minZ + 8));
        assertTrue(world.getTileEntity(room.minX + 5, room.minY + 3, room.minZ + 6) instanceof SpeciesBag);
    }

    @Test
    public void strongholdPickerMakesCrossingsStairsChestCorridorsLibrariesAndFillersThatSetTheirBlocksAndLoot() {
        java.util.Map<Class, unnamed.stronghold.RegionPiece> made = new java.util.HashMap<>();
        // Twenty seeds; for each class, the first instance made is kept.
        for (long seed = 0; seed < 20; seed++) {
            java.util.Random r = new java.util.Random(seed);
            unnamed.stronghold.StartPiece s = new unnamed.stronghold.StartPiece(0, r, 0, 0);
            java.util.List placed = new java.util.ArrayList(java.util.Arrays.asList(s));
            s.placeChildren(s, placed, r);
            placed.forEach(p -> made.putIfAbsent(p.getClass(), (unnamed.stronghold.RegionPiece) p));
        }
        java.util.Random random = new java.util.Random(2L);
        // underground: stone where the pieces go (a piece's own fill keeps air as air)
        WorldAccess world = new WorldAccess();
        for (unnamed.stronghold.RegionPiece piece : made.values()) {
            BlockBox b = piece.getBoundingBox();
            for (int x = b.minX; x <= b.maxX; x++) {
                for (int y = b.minY; y <= b.maxY; y++) {
                    for (int z = b.minZ; z <= b.maxZ; z++) {
                        world.setBlock(x, y, z, 1, 0);
                    }
                }
            }
        }
        // the chest corridor: stone bricks, and one chest holding picks of its loot (2 or 3), set once
        TemplatePiece chests = (TemplatePiece) made.get(TemplatePiece.class);
        assertTrue(chests.place(world, random, chests.getBoundingBox()));
        assertEquals(98, world.getBlockId(chests.getBoundingBox().minX, chests.getBoundingBox().minY, chests.getBoundingBox().minZ));
        java.util.List<ChestTileEntity> found = chestsIn(world, chests.getBoundingBox());
        assertEquals(1, found.size());
        int stacks = 0;
        for (int i = 0; i < found.get(0).getSizeInventory(); i++) {
            stacks += found.get(0).getStackInSlot(i) != null ? 1 : 0;
        }
        assertTrue(stacks >= 1 && stacks <= 3);
        // the library: bookshelves and a chest; the crossing room, the stairs and the filler corridor their blocks
        LibraryPiece library = (LibraryPiece) made.get(LibraryPiece.class);
        assertTrue(library.place(world, random, library.getBoundingBox()));
        assertTrue(count(world, library.getBoundingBox(), 47) > 0 && !chestsIn(world, library.getBoundingBox()).isEmpty());
        CrossingRoom crossing = (CrossingRoom) made.get(CrossingRoom.class);
        assertTrue(crossing.place(world, random, crossing.getBoundingBox()));
        // The crossing room holds exactly one block of id 50.
        assertEquals(1, count(world, crossing.getBoundingBox(), 50));
        SpiralStairsPiece stairs = (SpiralStairsPiece) made.get(SpiralStairsPiece.class);
        assertTrue(stairs.place(world, random, stairs.getBoundingBox()));
        assertTrue(count(world, stairs.getBoundingBox(), 4) > 0);
        Matcher filler = (Matcher) made.get(Matcher.class);
        BlockBox box = filler.getBoundingBox();
        assertTrue(filler.place(world, random, box));
        assertEquals(98, world.getBlockId(box.minX, box.minY, box.minZ));
        assertEquals(0, world.getBlockId((box.minX + box.maxX) / 2, box.minY + 2, (box.minZ + box.maxZ) / 2));
        // the filler runs only up to a piece it meets at its own height, shortened to end in that piece's wall
        java.util.List pieces = new java.util.ArrayList(java.util.Arrays.asList(crossing));
        BlockBox c = crossing.getBoundingBox();
        // With no piece to run up to, there is no filler. At minY + 3 the crossing is not at the
        // filler's height.
        assertEquals(null, Matcher.matches(new java.util.ArrayList(), random, c.minX + 4, c.minY, c.maxZ + 1, 0));
        assertEquals(null, Matcher.matches(pieces, random, c.minX + 4, c.minY + 3, c.minZ - 2, 0));
        // Starting 2 blocks before the crossing at its height, the filler is cut to end at the
        // crossing's minZ.
        BlockBox shorter = Matcher.matches(pieces, random, c.minX + 4, c.minY + 1, c.minZ - 2, 0);
        assertEquals(c.minZ, shorter.maxZ);
        // the library is eleven high where that fits, else six high, else refused
        assertEquals(10, LibraryPiece.tryCreate(new java.util.ArrayList(), random, c.minX + 4, c.minY - 6, c.minZ, 0, 1).getBoundingBox().maxY - (c.minY - 7));
        BlockBox low = LibraryPiece.tryCreate(pieces, random, c.minX + 4, c.minY - 6, c.minZ, 0, 1).getBoundingBox();
        assertEquals(5, low.maxY - low.minY);
        assertEquals(null, LibraryPiece.tryCreate(pieces, random, c.minX + 4, c.minY + 1, c.minZ, 0, 1));
    }

    @Test
    public void fortressCorridorTurnMakesTheOtherTurnPastItsOpenSideWhoseFootprintIsFilledDownToTheGround() {
        java.util.Random random = new java.util.Random(3L);
        unnamed.fortress.Room start = new unnamed.fortress.Room(random, 0, 0);
        java.util.List pieces = new java.util.ArrayList();
        // At z 200, well away from the start piece.
        RoomPiece turn = RoomPiece.create(pieces, random, 0, 64, 200, 0, 1);
        pieces.add(turn);
        turn.addComponentParts(start, pieces, random);
        CorridorTurnPiece other = (CorridorTurnPiece) pieces.get(1);
        BlockBox a = turn.getBoundingBox();
        BlockBox b = other.getBoundingBox();
        // The other turn sits against the first one's +x face, on the same floor.
        assertEquals(a.maxX + 1, b.minX);
        assertEquals(a.minY, b.minY);
        // A turn overlapping it is refused.
        assertEquals(null, CorridorTurnPiece.create(pieces, random, b.minX + 1, b.minY, b.minZ, 3, 2));
        // placed: the fortress's block, fence windows in its two walls, each column under it filled down to the first solid block
        WorldAccess world = new WorldAccess();
        // One solid block at y 40 in the corner column: the fill stops above it. A column with
        // nothing solid is filled down to y 2, leaving y 1 as air.
        world.setBlock(b.minX, 40, b.minZ, 1, 0);
        assertTrue(other.place(world, random, new BlockBox(b.minX, 0, b.minZ, b.maxX, 127, b.maxZ)));
        assertEquals(Blocks.PRIMARY.id, world.getBlockId(b.minX, b.minY, b.minZ));
        assertEquals(8, count(world, b, 113));
        assertEquals(Blocks.PRIMARY.id, world.getBlockId(b.minX, 41, b.minZ));
        assertEquals(1, world.getBlockId(b.minX, 40, b.minZ));
        assertEquals(Blocks.PRIMARY.id, world.getBlockId(b.maxX, 2, b.maxZ));
        assertEquals(0, world.getBlockId(b.maxX, 1, b.maxZ));
    }

    @Test
    public void jungleTempleStartedInAJungleIsPlacedByItsBlockPlacingFileOnTheGroundInsideTheAreaOnly() {
        // Every column reports jungle, so the start makes a jungle temple.
        WorldGenLevel jungle = new WorldGenLevel() {
            public RegionFolder biomeAt(int x, int z) {
                return BiomeList.JUNGLE;
            }
        };
        // Chunk 3, 3 covers blocks 48 to 63, where the ground layer below is laid.
        StructureStart start = new StructureStart(jungle, new java.util.Random(4L), 3, 3);
        RandomParameters temple = (RandomParameters) start.pieces.get(0);
        BlockBox box = temple.getBoundingBox();
        // the ground: one layer at y 63 under the temple's chunk
        WorldAccess world = new WorldAccess();
        for (int x = 48; x < 64; x++) {
            for (int z = 48; z < 64; z++) {
                world.setBlock(x, 63, z, 2, 0);
            }
        }
        // placed in two halves: nothing outside the first half, then the whole temple with its traps, chests and dispensers once
        int middle = (box.minX + box.maxX) / 2;
        java.util.Random random = new java.util.Random(5L);
        assertTrue(temple.place(world, random, new BlockBox(box.minX, 0, box.minZ, middle, 127, box.maxZ)));
        assertEquals(64, box.minY);
        assertEquals(0, count(world, new BlockBox(middle + 1, 0, box.minZ, box.maxX, 127, box.maxZ), 4));
        assertTrue(temple.place(world, random, new BlockBox(middle + 1, 0, box.minZ, box.maxX, 127, box.maxZ)));
        BlockBox all = new BlockBox(box.minX, 0, box.minZ, box.maxX, 127, box.maxZ);
        assertEquals(4, world.getBlockId(box.minX, box.minY, box.minZ));
        // The counts cover both halves, so traps, chests and dispensers are set once each, not
        // once per call.
        assertEquals(2, chestsIn(world, all).size());
        assertEquals(2, count(world, all, 23));
        assertEquals(5, count(world, all, 132));
        assertEquals(3, count(world, all, 29));
        assertEquals(3, count(world, all, 33));
    }

    /**
     * A chest counts only where the block id and the tile entity agree.
     */
    private static java.util.List<ChestTileEntity> chestsIn(World world, BlockBox box) {
        java.util.List<ChestTileEntity> chests = new java.util.ArrayList<>();
        for (int x = box.minX; x <= box.maxX; x++) {
            for (int y = box.minY; y <= box.maxY; y++) {
                for (int z = box.minZ; z <= box.maxZ; z++) {
                    if (world.getBlockId(x, y, z) == 54 && world.getTileEntity(x, y, z) instanceof ChestTileEntity) {
                        chests.add((ChestTileEntity) world.getTileEntity(x, y, z));
                    }
                }
            }
        }
        return chests;
    }

    /**
     * Counts ids over the box, both ends included.
     */
    private static int count(World world, BlockBox box, int id) {
        int n = 0;
        for (int x = box.minX; x <= box.maxX; x++) {
            for (int y = box.minY; y <= box.maxY; y++) {
                for (int z = box.minZ; z <= box.maxZ; z++) {
                    n += world.getBlockId(x, y, z) == id ? 1 : 0;
                }
            }
        }
        return n;
    }
}
