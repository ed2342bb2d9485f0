package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The rules of the gen layers that the biome provider chains, on small grids of biome ids (BiomeList's ids).
public class GenLayerRulesTest {

    // a source layer whose cell at (x, y) is given by a grid laid out from (x0, y0)
    private static SeededLayer grid(final int x0, final int y0, final int[][] rows, final int outside) {
        // The seed is 0 because this layer never draws a random number.
        return new SeededLayer(0L) {
            public int[] getInts(int x, int y, int width, int height) {
                int[] out = new int[width * height];
                for (int j = 0; j < height; j++) {
                    for (int i = 0; i < width; i++) {
                        int r = y + j - y0;
                        int c = x + i - x0;
                        // Cells off the grid, including negative rows and columns, take outside,
                        // so a layer that reads past the area asked sees a chosen biome there.
                        out[i + j * width] = r >= 0 && r < rows.length && c >= 0 && c < rows[r].length ? rows[r][c] : outside;
                    }
                }
                return out;
            }
        };
    }

    @Test
    public void islandLayerMakesLandOrOceanWithLandAtTheOrigin() {
        IslandLayer layer = new IslandLayer(1L);
        layer.advance(42L);
        int[] cells = layer.getInts(-2, -2, 5, 5);
        // The area starts at (-2, -2), so index 2 + 2 * 5 is the cell at the origin.
        assertEquals(1, cells[2 + 2 * 5]);
        for (int i = 0; i < 25; i++) {
            assertTrue(cells[i] == 0 || cells[i] == 1);
        }
    }

    @Test
    public void zoomKeepsEachSourceCellAtItsCornerAndFillsFromItsNeighbours() {
        int[][] rows = {{1, 2, 3, 4}, {5, 6, 7, 8}, {9, 10, 11, 12}, {13, 14, 15, 16}};
        SmoothNoise zoom = new SmoothNoise(2001L, grid(0, 0, rows, 0));
        zoom.advance(42L);
        // A 6x6 area from (0, 0) reads source cells 0 to 3, so r + 1 and c + 1 below stay inside
        // the 4x4 grid.
        int[] cells = zoom.getInts(0, 0, 6, 6);
        for (int y = 0; y < 6; y++) {
            for (int x = 0; x < 6; x++) {
                int v = cells[x + y * 6];
                if (x % 2 == 0 && y % 2 == 0) {
                    assertEquals(rows[y / 2][x / 2], v);
                } else {
                    int r = y / 2;
                    int c = x / 2;
                    assertTrue(v == rows[r][c] || v == rows[r][c + 1] || v == rows[r + 1][c] || v == rows[r + 1][c + 1]);
                }
            }
        }
    }

    @Test
    public void shoreTurnsCoastsIntoBeachesMushroomShoresAndHillEdges() {
        // ocean all round; a mushroom island, a plains cell and a block of hills
        int[][] rows = {
                {0, 0, 0, 0, 0, 0},
                {0, 14, 0, 1, 0, 0},
                {0, 0, 0, 0, 0, 0},
                {0, 3, 3, 3, 0, 0},
                {0, 3, 3, 3, 0, 0},
                {0, 3, 3, 3, 0, 0}};
        // Outside is hills, so past the grid the hills only meet more hills. The island by ocean
        // becomes 15, the plains cell 16, the hills' corner on the ocean 20, and the hills' middle
        // cell, with hills all round, stays 3.
        int[] cells = new CellularLayer(1000L, grid(0, 0, rows, 3)).getInts(0, 0, 6, 6);
        assertEquals(15, cells[1 + 1 * 6]);
        assertEquals(16, cells[3 + 1 * 6]);
        assertEquals(0, cells[0]);
        assertEquals(20, cells[1 + 3 * 6]);
        assertEquals(3, cells[2 + 4 * 6]);
    }

    @Test
    public void riverMixLaysRiversOverLandButNotOverOcean() {
        // biomes: ocean, plains, ice plains, mushroom island; rivers everywhere but the last column
        int[][] biomes = {{0, 1, 12, 14, 1}};
        int[][] rivers = {{7, 7, 7, 7, -1}};
        // -1 marks no river. Ocean stays 0 under a river; plains takes 7, ice plains 11, mushroom
        // island 15, and plains without a river keeps 1.
        int[] cells = new MaskDecoder(100L, grid(0, 0, biomes, 0), grid(0, 0, rivers, -1)).getInts(0, 0, 5, 1);
        assertEquals(0, cells[0]);
        assertEquals(7, cells[1]);
        assertEquals(11, cells[2]);
        assertEquals(15, cells[3]);
        assertEquals(1, cells[4]);
    }
    @Test
    public void biomeFinderReadsOnlyItsAreaOfThePooledArraysThatALargerLookupLeftLonger() {
        MapLayer layer = new MapLayer(7L, WorldType.DEFAULT);
        // an earlier, larger lookup leaves the pool's arrays longer than the finder's area, holding river markers (-1)
        for (int i = 0; i < 40; i++) {
            java.util.Arrays.fill(IntArrayPool.obtain(40000), -1);
        }
        // Releasing the arrays lets the finder's lookups reuse them, still full of -1 past its own
        // area.
        IntArrayPool.release();
        java.util.List biomes = java.util.Arrays.asList(BiomeList.FOREST, BiomeList.DESERT, BiomeList.TAIGA, BiomeList.HILLS);
        java.util.Random random = new java.util.Random(1L);
        int found = 0;
        for (int x = -1000; x <= 1000; x += 500) {
            Point point = layer.generate(x, 600, 112, biomes, random);
            // a point found lies within the radius on a cell of one of the biomes
            assertTrue(point == null || Math.abs(point.x - x) <= 116 && layer.generate((int) point.x, (int) point.z, 0, biomes));
            found += point == null ? 0 : 1;
        }
        assertTrue(found > 0);
    }
}
