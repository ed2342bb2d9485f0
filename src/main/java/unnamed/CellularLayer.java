/*
 * Builds a width-by-height tile map from the source map, which is one cell larger on each side,
 * using each cell's tile and its four orthogonal neighbours. AIR beside BOUNDARY becomes DIRT, and
 * other unlisted tiles beside BOUNDARY become SNOW. GRASS not fully ringed by GRASS becomes SAND,
 * and everything else is copied.
 */
package unnamed;

public class CellularLayer extends BaseLayer {
	public CellularLayer(long seed, SeededLayer source) {
		super(seed);
		this.source = source;
	}

	@Override
	public int[] getMap(int x, int y, int width, int height) {
		// the parent area has a one-cell border so every cell has four neighbours
		int[] parent = source.getMap(x - 1, y - 1, width + 2, height + 2);
		int[] newData = IntArrayPool.obtain(width * height);
		
		for(int yy = 0; yy < height; ++yy) {
			for(int xx = 0; xx < width; ++xx) {
				initRandom(x + xx, y + yy);
				// Despite its name, this is the cell's own tile. It is shifted one cell into the
				// padded rows of width + 2, so width 4, xx = 0, yy = 0 reads 1 + 1 * 6 = 7.
				int north = parent[xx + 1 + (yy + 1) * (width + 2)];
				
				if (north == Tiles.AIR.id) {
					int west = parent[xx + 1 - 1 + (yy + 1) * (width + 2)];
					int east = parent[xx + 1 + 1 + (yy + 1) * (width + 2)];
					int south = parent[xx + 1 + (yy + 1 + 1) * (width + 2)];
					// Despite its name, this is the cell one row above.
					int centre = parent[xx + 1 + (yy + 1 - 1) * (width + 2)];
					if (centre == Tiles.BOUNDARY.id || west == Tiles.BOUNDARY.id || east == Tiles.BOUNDARY.id || south == Tiles.BOUNDARY.id) {
						newData[xx + yy * width] = Tiles.DIRT.id;
					} else {
						newData[xx + yy * width] = north;
					}
				} else if (north != Tiles.BOUNDARY.id && north != Tiles.STONE.id && north != Tiles.WATER.id && north != Tiles.GRASS.id) {
					int west = parent[xx + 1 - 1 + (yy + 1) * (width + 2)];
					int east = parent[xx + 1 + 1 + (yy + 1) * (width + 2)];
					int south = parent[xx + 1 + (yy + 1 + 1) * (width + 2)];
					int centre = parent[xx + 1 + (yy + 1 - 1) * (width + 2)];
					if (centre == Tiles.BOUNDARY.id || west == Tiles.BOUNDARY.id || east == Tiles.BOUNDARY.id || south == Tiles.BOUNDARY.id) {
						newData[xx + yy * width] = Tiles.SNOW.id;
					} else {
						newData[xx + yy * width] = north;
					}
				} else if (north == Tiles.GRASS.id) {
					int west = parent[xx + 1 - 1 + (yy + 1) * (width + 2)];
					int east = parent[xx + 1 + 1 + (yy + 1) * (width + 2)];
					int south = parent[xx + 1 + (yy + 1 + 1) * (width + 2)];
					int centre = parent[xx + 1 + (yy + 1 - 1) * (width + 2)];
					// A single non-GRASS neighbour turns the cell to SAND.
					if (centre == Tiles.GRASS.id && west == Tiles.GRASS.id && east == Tiles.GRASS.id && south == Tiles.GRASS.id) {
						newData[xx + yy * width] = north;
					} else {
						newData[xx + yy * width] = Tiles.SAND.id;
					}
				} else {
					newData[xx + yy * width] = north;
				}
			}
		}

		return newData;
	}
}
