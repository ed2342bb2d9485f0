/*
 * Checks, regardless of position, that the occupied cells of a 3x3 board pair one-to-one with the
 * stored list of expected stacks. Each occupied cell uses up one matching stack from a working
 * copy, so one stray cell or one leftover stack makes the match fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import recipe.Board;

public class CellGroup implements Constraint
{
    private final ItemStack cell;
    private final List cells;

    public CellGroup(ItemStack cell, List cells)
    {
        this.cell = cell;
        this.cells = cells;
    }

    @Override
    public ItemStack getCell()
    {
        return cell;
    }

    @Override
    public boolean matches(Board board, Context ctx)
    {
        // Working on a copy keeps the stored list intact for later calls.
        ArrayList copy = new ArrayList(cells);
        for (int y = 0; (y < 3); ++y)
        {
            for (int x = 0; (x < 3); ++x)
            {
                ItemStack cell = board.at(x, y);
                if (cell == null) continue;

                boolean found = false;
                // A group of -1 on the expected cell matches any group
                for (ItemStack cell2 : (ArrayList<ItemStack>) copy)
                {
                    if (cell.itemID != cell2.itemID) continue;
                    if ((cell2.group() != -1) && (cell.group() != cell2.group())) continue;
                    found = true;
                    // Breaking right after the removal stops the iteration, so the list is not
                    // traversed after being modified.
                    copy.remove(cell2);
                        break;
                }
                if (!found)
                {
                    return false;
                }
            }
        }

        // Leftovers mean the board held too few items; for example, expecting [A, B] with only A
        // placed leaves [B], so this returns false.
        return copy.isEmpty();
    }

    @Override
    public ItemStack locate(Board board)
    {
        // The board argument is ignored; the result comes only from the stored stack.
        final ItemStack source = this.cell.resolve();
        return source;
    }

    @Override
    public int size()
    {
        return cells.size();
    }
}
