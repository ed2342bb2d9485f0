// Stand-in name for the game engine's fortress start as the fortress piece base PathSearch reads it: its box, the weights still to pick from (pending, and secondaryPending for the second list), the last one picked (next) and the pieces added to it (children); no file fills the weights (the project's start StructureStartAlt takes them from PieceRegistry, which holds none).
package unnamed.pathsearch;

import java.util.ArrayList;
import java.util.List;

import unnamed.BlockBox;

public class Node {
    public final List<Step> pending = new ArrayList<Step>();
    public final List<Step> secondaryPending = new ArrayList<Step>();
    public final List children = new ArrayList();
    public Step next;
    private final BlockBox box;

    public Node(BlockBox box) {
        this.box = box;
    }

    public BlockBox getBounds() {
        return box;
    }
}
