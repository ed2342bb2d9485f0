/*
 * Builds a small fixed structure: create rejects a proposed node that overlaps any in the list,
 * and select locates a base level once, shifts the node to it, clears an area and places a column
 * capped by a cross of side pieces.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.lamp.BaseFilter;
import unnamed.lamp.Item;
import unnamed.lamp.Materials;
import unnamed.lamp.Node;
import unnamed.lamp.NodeSearch;

public class RandomFilterTask extends BaseFilter {
    /**
     * Stays -1 until findBaseLevel succeeds, then holds that level across later calls.
     */
    private int cachedIndex = -1;

    public RandomFilterTask(Context context, int count, Random random, Node node, int slots) {
        super(context, count);
        this.slotCount = slots;
        this.node = node;
    }

    public static Node create(Context context, List list, Random random, int count, int min, int max, int depth) {
        Node filter = Node.fromOffsets(count, min, max, 0, 0, 0, 3, 4, 2, depth);
        // Rejected when it overlaps an existing entry in the list
        return NodeSearch.findOverlap(list, filter) != null ? null : filter;
    }

    @Override
    public boolean select(Item item, Random rand, Node node) {
        if (this.cachedIndex < 0) {
            this.cachedIndex = findBaseLevel(item, node);
            if (this.cachedIndex < 0) {
                // With no level found, nothing is placed and the index stays negative, so the next
                // call searches again.
                return true;
            }
            // The shift is level minus node index plus 3; for example, a level of 64 and an index
            // of 60 give 7.
            this.node.process(0, this.cachedIndex - this.node.index + 4 - 1, 0);
        }
        fillArea(item, node, 0, 0, 0, 2, 3, 1, 0, 0, false);
        placeBlock(item, Materials.base.i, 0, 1, 0, 0, node);
        placeBlock(item, Materials.base.i, 0, 1, 1, 0, node);
        placeBlock(item, Materials.base.i, 0, 1, 2, 0, node);
        // A corner block at (1,3,0) gets side blocks at its four neighbours one step off along the
        // first and third axes.
        placeBlock(item, Materials.corner.i, 15, 1, 3, 0, node);
        placeBlock(item, Materials.side.i, 15, 0, 3, 0, node);
        placeBlock(item, Materials.side.i, 15, 1, 3, 1, node);
        placeBlock(item, Materials.side.i, 15, 2, 3, 0, node);
        placeBlock(item, Materials.side.i, 15, 1, 3, -1, node);
        return true;
    }
}
