/*
 * Checks whether a placement fits at a cell and, if it does, writes the shift value into the cell
 * above and spends one item from the budget stack.
 */
package unnamed;

public class GridMatcher extends AbstractGridRule{
    private int shift;
    private int expected;

    public GridMatcher(int seed, int scale, float rate, int shift, int expected){
        super(seed, scale, rate, false);
        this.shift = shift;
        this.expected = expected;
    }

    @Override
    public boolean matches(ItemStack budget, EntityPlayer grid, World board, int x, int y, int z, int perpendicular, float strength, float exposure, float constant){
        // Any perpendicular value other than 1 fails before the grid or board is consulted.
        if(perpendicular != 1) return false;

        if(grid.isFree(x, y, z, perpendicular, budget) && grid.isFree(x, y + 1, z, perpendicular, budget)){
            //the cell here must hold the expected value and the cell above must be open.

            if(board.getCell(x, y, z) == expected && board.isOpen(x, y + 1, z)){
                // The board write and the budget decrement happen only after every check passes,
                // so a false result from this method changes neither.
                board.place(x, y + 1, z, shift);
                budget.stackSize--;
                return true;
            }

            return false;
        }


        return false;
    }
}
