// Stand-in name for the game engine's trade inventory as the trade result slot names it (unnamed.Anchor is another class): its stacks by slot (read and set) and the offer it shows (joint, as set).
package traderesult;

public class Anchor {
    private final Node[] stacks = new Node[3];
    public Joint offer;

    public Joint link() {
        return offer;
    }

    public Node link(int slot) {
        return stacks[slot];
    }

    public void link(int slot, Node stack) {
        stacks[slot] = stack;
    }
}
