package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CellGroup implements Constraint
{
    private final Cell cell;
    private final List cells;

    public CellGroup(Cell cell, List cells)
    {
        this.cell = cell;
        this.cells = cells;
    }

    @Override
    public Cell getCell()
    {
        return cell;
    }

    @Override
    public boolean matches(Board board, Context ctx)
    {
        ArrayList copy = new ArrayList(cells);
        for (int y = 0; (y < 3); ++y)
        {
            for (int x = 0; (x < 3); ++x)
            {
                Cell cell = board.at(x, y);
                if (cell == null) continue;

                boolean found = false;
                // A group of -1 on the expected cell matches any group
                for (Cell cell2 : (ArrayList<Cell>) copy)
                {
                    if (cell.color != cell2.color) continue;
                    if ((cell2.group() != -1) && (cell.group() != cell2.group())) continue;
                    found = true;
                    copy.remove(cell2);
                        break;
                }
                if (!found)
                {
                    return false;
                }
            }
        }

        return copy.isEmpty();
    }

    @Override
    public Cell locate(Board board)
    {
        final Cell source = this.cell.resolve();
        return source;
    }

    @Override
    public int size()
    {
        return cells.size();
    }
}
