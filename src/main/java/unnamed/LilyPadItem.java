package unnamed;

import lilypad.BaseGrid;
import lilypad.Cell;
import lilypad.Empty;
import lilypad.Found;
import lilypad.Grid;
import lilypad.Limits;
import lilypad.Position;
import lilypad.Tables;

/**
 * Every early exit returns piece_in untouched; the only change this class makes is lowering the
 * piece's value in the last branch.
 */
public class LilyPadItem extends BaseGrid {

	public LilyPadItem(int size) {
		super(size, false);
	}

	@Override
	public int score(Cell piece, int final_) {
		return Tables.CELLS.weigh(piece.code());
	}

	@Override
	public Cell reach(Cell piece_in, Grid position_in, Position pos) {
		Found found = find(position_in, pos, true);
		if (found == null)
			return piece_in;
		if (found.cell == Empty.cell) {
			int position = found.row, limit = found.col, square = found.layer;
			if (!position_in.isFree(pos, position, limit, square))
				return piece_in;
			if (!pos.set(position, limit, square, found.piece, piece_in))
				return piece_in;
			// A cell goes in at limit + 1 only when this spot holds Limits.MAX, nothing is below
			// it and the next column can move. A closed occupant then costs the piece one value.
			if (position_in.countAt(position, limit, square) == Limits.MAX
					&& position_in.countBelow(position, limit, square) == 0
					&& position_in.canMove(position, limit + 1, square)) {
				position_in.place(position, limit + 1, square,
						Tables.CELLS.index);
				if (!pos.occupied.open) {
					piece_in.value--;
				}
			}
		}
		return piece_in;
	}
}
