// Stand-in name for the game engine's slot as the trade result slot (ShapeBox) extends it: its inventory (the trade inventory), index and place, whether it holds a stack (active) and which (weight), a stack taken from it (child), and its hooks (a stack may go in, crafted, picked up) under the result slot's names.
package traderesult;

public class BaseShape {
    public final Anchor inventory;
    public final int index, x, y;

    public BaseShape(Anchor inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public boolean isActive() {
        return getWeight() != null;
    }

    public Node getWeight() {
        return inventory.link(index);
    }

    public boolean bounds(Node stack) {
        return true;
    }

    public Node getChild(int amount) {
        Node stack = inventory.link(index);
        if (stack == null) {
            return null;
        }
        int taken = Math.min(amount, stack.link);
        stack.link -= taken;
        if (stack.link <= 0) {
            inventory.link(index, null);
        }
        return new Node(stack.value, taken);
    }

    protected void bounds(Node stack, int amount) {
    }

    protected void getChild(Node stack) {
    }

    public void link(Texture player, Node stack) {
    }
}
