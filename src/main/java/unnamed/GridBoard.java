package unnamed;

import zoom.Cell;
import zoom.Grid;
import zoom.GridBase;
import zoom.Node;
import zoom.Player;
import zoom.Result;
import zoom.Value;

/**
 * Builds a fixed 3 by 3 board and scans for the first cell whose owner equals Player.NONE.i.
 */
public class GridBoard extends GridBase {

	public GridBoard()
	{
		// Cells are in row order: only the centre, index 4, starts unowned; the other eight are
		// CROSS.
		super(3, 3, new Cell[] {new Cell(Player.CROSS), new Cell(Player.CROSS), new Cell(Player.CROSS), new Cell(Player.CROSS), new Cell(Player.NONE, 0, -1),
				new Cell(Player.CROSS), new Cell(Player.CROSS), new Cell(Player.CROSS), new Cell(Player.CROSS)},
				new Cell(Player.DRAW, 0, 0));
		
	}

	@Override
	public boolean canPlace(Grid grid, Value value) 
	{
		// Base-class rules are checked first, and any rejection there ends the check.
		if(!super.canPlace(grid, value))
		{
			return false;
		}

		Cell cell = null;
		
		// take the first cell that nobody owns yet
		for(int i = 0; i < grid.size() && cell == null; i++)
		{
			Cell ncell = grid.getCell(i);
			
			if(ncell != null && ncell.owner == Player.NONE.i)
			{
				cell = ncell;
			}
		}

		if(cell == null)
		{
			return false;
		}

		// Placement is allowed only for a non-null result scoring below 4, so score 3 passes and 4
		// fails.
		Result result = Player.NONE.evaluate(cell, value);
		
		return (result == null ? false : result.score < 4);
	}

	@Override
	public Cell place(Grid grid) 
	{
		//find the first free cell, then mark its next cell and give it a node and a value
		Cell cell = null;
		
		for(int i = 0; i < grid.size() && cell == null; i++)
		{
			Cell ncell = grid.getCell(i);
			
			if(ncell != null && ncell.owner == Player.NONE.i)
			{
				cell = ncell;
			}
		}
		
		// The marked cell is the free cell's nextCell, not the free cell itself.
		Cell _cell = cell.nextCell();
		_cell.placed = 1;
				
		// An existing node is reused, so a new one is created only when none is attached.
		if (_cell.getNode() == null)
		{
			_cell.addNode(new Node());
		}
		
		_cell.getNode().setValue(aqp.硈(""), true);
		
		return _cell;
	}

}
