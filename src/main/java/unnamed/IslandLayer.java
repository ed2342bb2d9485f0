package unnamed;

public class IslandLayer extends SeededLayer {

	public IslandLayer(long seed) {
		super(seed);
	}

	@Override
	public int[] getInts(int x, int y, int width, int height) {
		int[] ints = IntArrayPool.obtain(width * height);

		for(int yy = 0; yy < height; ++yy) {
			for(int xx = 0; xx < width; ++xx) {
				this.getAt(x + xx, y + yy);
				// Each cell becomes 1 with a one-in-ten chance, otherwise 0.
				ints[xx + yy * width] = this.nextInt(10) == 0 ? 1 : 0;
			}
		}

		// The origin cell is always set to 1 when it lies inside the requested area.
		if(x > -width && x <= 0 && y > -height && y <= 0) {
			// Row-major index of the origin, e.g. x=-3, y=-2, width 8 gives 3 + 16 = 19.
			ints[-x + -y * width] = 1;
		}

		return ints;
	}
}
