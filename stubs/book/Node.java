// Stand-in name for the game engine's item stack as the written book names it (unnamed.Node is the built int-keyed map entry): whether it has a tag (isLeaf), and its tag's entries.
package book;

import unnamed.ItemStack;

public class Node {
    final ItemStack stack;

    Node(ItemStack stack) {
        this.stack = stack;
    }

    public boolean isLeaf() {
        return stack.hasTagCompound();
    }

    public Source getEntries() {
        return new Source(stack.getTagCompound());
    }
}
