/*
 * Turns a source grid into one where a zero cell whose four diagonal neighbours are also zero
 * sometimes becomes an island.
 */
package unnamed;

public class TileGrid extends GridLayer {

	public TileGrid(long seed, SeededLayer source) {
		super(seed);
		this.source = source;
	}

	@Override
	public int[] process(int x, int y, int w, int h) {
		// Requests one extra cell on every side, e.g. w=4, h=3 reads a 6x5 source area.
		int x0 = x - 1;
		int y0 = y - 1;
		int w2 = w + 2;
		int[] grid = source.process(x0, y0, w2, h + 2);
		int[] buffer = IntArrayPool.obtain(w * h);
		for(int row = 0; row < h; row++) {
			for(int col = 0; col < w; col++) {
				// Only the four diagonal neighbours are checked, not the orthogonal ones.
				int topLeft = grid[col + 0 + (row + 0) * w2];
				int topRight = grid[col + 2 + (row + 0) * w2];
				int bottomLeft = grid[col + 0 + (row + 2) * w2];
				int bottomRight = grid[col + 2 + (row + 2) * w2];
				int centre = grid[col + 1 + (row + 1) * w2];
				// Seeding from world coordinates makes each cell's roll depend on its position,
				// not on the requested window.
				initCellSeed(col + x, row + y);
				// A cell surrounded by zeros becomes an island with a 1 in 100 chance
				if(centre == 0 && topLeft == 0 && topRight == 0 && bottomLeft == 0 && bottomRight == 0
						&& nextInt(100) == 0)
					buffer[col + row * w] = TileType.ISLAND.id;
				else
					buffer[col + row * w] = centre;
			}
		}
		return buffer;
	}
	
}
