// Stand-in name for the moving piston tile as the moving piston block (Region) names it: the project's Transition, under the block's names for its stored block, metadata, progress, extending, side and clearing.
package movingpiston;

import unnamed.Transition;

public class Node extends Transition {
    public Node() {
    }

    public Node(int blockId, int meta, int side, boolean extending, boolean head) {
        super(blockId, meta, side, extending, head);
    }

    public int getIndex() {
        return getFirstLimit();
    }

    public int getData() {
        return getSecondLimit();
    }

    public float getChance(float delta) {
        return lerp(delta);
    }

    public boolean isInverted() {
        return isActive();
    }

    public int getWeight() {
        return getThirdLimit();
    }

    public void activate() {
        trigger();
    }
}
