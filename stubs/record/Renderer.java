// Stand-in name for the game engine's item stack as the music record names it (unnamed.Renderer is a project class), with its count under the record's name.
package record;

import unnamed.ItemStack;

public class Renderer {
    public int count;

    Renderer(ItemStack stack) {
        this.count = stack.stackSize;
    }
}
