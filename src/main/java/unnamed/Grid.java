/*
 * A Block built with the GRID material whose overrides return a fixed item id and the constant 4,
 * and clear a cell once its GRID level exceeds 11.
 */
package unnamed;

import java.util.Random;

public class Grid
		extends
		Block
{

	protected Grid(int w, int h) {
		super(w, h,
				Material.GRID);
		update(true);
		update(BlockStyle.GRID);
	}

	@Override
	public int update(int data, Random r, int code) {
		// The data, random source and code are ignored, so every call gives the same id.
		return
			Items.GRID_DROP.id;
	}

	@Override
	public int update(Random r) {
		return 4;
	}

	@Override
	public void update(World world, int x, int y, int z, Random r) {
		// above level 11 the cell drops its contents and is cleared
		if (world.getLevel(LevelKind.GRID, x, y, z) > 11) {
			// The cell's data is read as an argument before setCell sets the cell to 0.
			drop(
					world,
					x, y, z,
					world.getData(x,
						y, z),
					0);
			world.setCell(x,
					y, z, 0);
		}
	}
}
