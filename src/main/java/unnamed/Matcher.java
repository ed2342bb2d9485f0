/*
 * Extends Pattern with a per-instance count taken from the parent State, then repeats a fixed
 * 5-by-5 run of calls once for each index below that count. A static helper builds States that
 * differ only in one argument, finds a Node for the base one, and returns the first level in a
 * downward search whose next-lower level that node's State rejects.
 */
package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.filler.Input;
import unnamed.filler.Node;
import unnamed.filler.Pattern;
import unnamed.filler.State;
import unnamed.filler.Tables;

public class Matcher extends Pattern {
    private final int count;

    public Matcher(int size, Random random, State parent, int mode) {
        super(size);
        this.depth = mode;
        this.state = parent;
        // Modes 0 and 2 take the parent's height; any other mode, such as 1, takes its width.
        this.count = mode == 2 || mode == 0 ? parent.height() : parent.width();
    }

    public static State matches(List list, Random random, int player, int size, int mode, int seed) {
        State state = State.matches(player, size, mode, -1, -1, 0, 5, 5, 4, seed);
        Node node = Node.matches(list, state);
        if(node == null) return null;
        // Only runs when the node's State shares the base State's state field. Trace: if level 2
        // is accepted but level 1 is rejected, the loop returns the level-2 State. If all levels
        // down to 0 are accepted, it falls through to null.
        if(node.state().state == state.state) for(int i = 3;i >= 1;--i) {
            State child = State.matches(player, size, mode, -1, -1, 0, 5, 5, i - 1, seed);
            if(!node.state().accepts(child)) {
                return State.matches(player, size, mode, -1, -1, 0, 5, 5, i, seed);
            }
        }
        
        return null;
    }


    @Override
    public boolean matches(Input input, Random random, State state) {
        // The loop is skipped, and false returned, whenever the two-argument check passes.
        if(this.matches(input, state)) return false;
        // For each index, border cells of the grid (row or column 0 or 4) pass Tables.Slot.index,
        // while the inner 3-by-3 cells pass 0.
        for(int i = 0;i < this.count;++i) {
            this.matches(input, Tables.Slot.index, 0, 0, 0, i, state);
            this.matches(input, Tables.Slot.index, 0, 1, 0, i, state);
            this.matches(input, Tables.Slot.index, 0, 2, 0, i, state);
            this.matches(input, Tables.Slot.index, 0, 3, 0, i, state);
            this.matches(input, Tables.Slot.index, 0, 4, 0, i, state);
            for(int j = 1;j <= 3;++j) {
                this.matches(input, Tables.Slot.index, 0, 0, j, i, state);
                this.matches(input, 0, 0, 1, j, i, state);
                this.matches(input, 0, 0, 2, j, i, state);
                this.matches(input, 0, 0, 3, j, i, state);
                this.matches(input, Tables.Slot.index, 0, 4, j, i, state);
            }

            this.matches(input, Tables.Slot.index, 0, 0, 4, i, state);
            this.matches(input, Tables.Slot.index, 0, 1, 4, i, state);
            this.matches(input, Tables.Slot.index, 0, 2, 4, i, state);
            this.matches(input, Tables.Slot.index, 0, 3, 4, i, state);
            this.matches(input, Tables.Slot.index, 0, 4, 4, i, state);
        }
        
        return true;
    }
}
