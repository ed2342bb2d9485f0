/*
 * Matches a width-by-height pattern of item stacks against a 3x3 grid, at each offset where it
 * fits, in both plain and horizontally mirrored form.
 */
package unnamed;

import recipe.Grid;

public class Board implements Game {

	private int width, height;
	private ItemStack[] cells;
	private ItemStack lastMove;
	public final int lastPlayer;

	/**
	 * lastMove must not be null, because its itemID is read here; cells is read row by row at
	 * index x+y*width.
	 */
	public Board (int width, int height, ItemStack[] cells, ItemStack lastMove) {
		this.lastPlayer = lastMove.itemID;
		this.width = width;
		this.height = height;
		this.cells = cells;
		this.lastMove = lastMove;
	}

	@Override
	public ItemStack getLastMove() {
		return lastMove;
	}

	@Override
	public boolean hasWinningLine (Grid grid, Player player) {
		// With width 2 the pattern starts at column 0 or 1; a width above 3 leaves no offsets, so
		// nothing matches.
		for (int x=0; x <= 3-width; x++) {
			for (int y=0; y <= 3-height; y++) {
				if (checkLine(grid, x, y, true)) return true;
				if (checkLine(grid, x, y, false)) return true;
			}
		}
		return false;
	}

	private boolean checkLine (Grid grid, int x, int y, boolean mirror) {
		for (int dx=0; dx<3; dx++) {
			for (int dy=0; dy<3; dy++) {
				// Grid cells outside the placed pattern leave cell null, so they must be empty.
				int nx = dx-x, ny = dy-y;
				ItemStack cell = null;
				if (nx >= 0 && ny >= 0 && nx < width && ny < height) {
					if (mirror) {
						// pattern flipped horizontally
						cell = cells[width-nx-1+ny*width];
					} else {
						cell = cells[nx+ny*width];
					}
				}
				ItemStack other = grid.getCell(dx, dy);
				if (other == null && cell == null) continue;
				if (other == null && cell != null) return false;
				if (other != null && cell == null) return false;
				if (cell.itemID != other.itemID) return false;
				// an index of -1 matches any index
				if (cell.getIndex() != -1 && cell.getIndex() != other.getIndex()) return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack getLineStart (Grid grid) {
		return getLastMove().getOrigin();
	}

	@Override
	public int size () {
		return width*height;
	}

}
