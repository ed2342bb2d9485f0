// Stand-in name for the game engine's item base as the written book (NodeCollector) extends it: stack limit, its hooks under the book's names (tag shared, glow, name, tooltip lines, use in the air), and the game's calls to them.
package book;

import java.util.List;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class BaseNodeList extends Item {
    public BaseNodeList(int id) {
        super(id);
    }

    protected void transform(int maxStackSize) {
        setMaxStackSize(maxStackSize);
    }

    public boolean isContainer() {
        return false;
    }

    public boolean isValid(Node stack) {
        return false;
    }

    public String describe(Node stack) {
        return super.getItemDisplayName(stack.stack);
    }

    public void collect(Node stack, Context player, List lines, boolean advanced) {
    }

    public Node visit(Node stack, Cursor world, Context player) {
        return stack;
    }

    // the game's calls under the names above
    public boolean getShareTag() {
        return isContainer();
    }

    public boolean hasEffect(ItemStack stack) {
        return isValid(new Node(stack));
    }

    public String getItemDisplayName(ItemStack stack) {
        return describe(new Node(stack));
    }

    public void addInformation(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
        collect(new Node(stack), new Context(player), lines, advanced);
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        return visit(new Node(stack), new Cursor(world), new Context(player)).stack;
    }
}
