// Stand-in name for the game engine's mineshaft crossing as the crossing's exits maker NodeMutator extends it (Node is the project's hash map entry): its facing as mode, its two floors as flag, its depth as seed(), and its box node, whose low x, y, z are start, level and index and whose high x and z are offset and count.
package unnamed.mcrossing;

import java.util.List;
import java.util.Random;

import unnamed.BlockBox;

public class Node {
    protected int mode;
    protected boolean flag;
    protected Box node;
    private int depth;

    public Node() {
    }

    // the crossing whose exits this makes
    public Node set(int depth, int facing, boolean twoFloors, BlockBox box) {
        this.depth = depth;
        mode = facing;
        flag = twoFloors;
        node = new Box(box);
        return this;
    }

    protected int seed() {
        return depth;
    }

    public void mutate(Node parent, List list, Random random) {
    }

    public static class Box {
        public final int start;
        public final int level;
        public final int index;
        public final int offset;
        public final int count;

        Box(BlockBox box) {
            start = box.minX;
            level = box.minY;
            index = box.minZ;
            offset = box.maxX;
            count = box.maxZ;
        }
    }
}
