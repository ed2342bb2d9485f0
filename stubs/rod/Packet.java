// Stand-in name for the game engine's item stack as the fishing rod names it (unnamed.Packet is a project packet): worn by its user.
package rod;

import unnamed.ItemStack;

public class Packet {
    final ItemStack stack;

    Packet(ItemStack stack) {
        this.stack = stack;
    }

    public void invoke(int damage, Context player) {
        stack.damageItem(damage, player.player);
    }
}
