// Stand-in name for the game engine's item stack as the map zoom recipe names it (unnamed.Cell is a project class): of an item (owner: its id), a count (placed) and damage, its copy (nextCell) and its tag (a Node).
package zoom;

import unnamed.ItemStack;

public class Cell extends ItemStack {
    public final int owner;
    public int placed;

    public Cell(Player item) {
        this(item, 1, 0);
    }

    public Cell(Player item, int count, int damage) {
        this(new ItemStack(item.i, count, damage));
    }

    Cell(ItemStack stack) {
        super(stack.itemID, stack.stackSize, stack.itemDamage);
        stackTagCompound = stack.stackTagCompound;
        owner = itemID;
        placed = stackSize;
    }

    public Cell nextCell() {
        Cell copy = new Cell(copy());
        copy.stackTagCompound = stackTagCompound == null ? null : (unnamed.CompoundTag) stackTagCompound.copy();
        return copy;
    }

    public Node getNode() {
        return stackTagCompound == null ? null : new Node(stackTagCompound);
    }

    public void addNode(Node node) {
        stackTagCompound = node.tag;
    }
}
