// Stand-in for the game engine's player as the milk bucket reads and changes it: creative mode, its effects, the item it holds in use.
package unnamed;

public class Reader {
    public final EntityPlayer player;
    public final Counter counter;

    public Reader(EntityPlayer player) {
        this.player = player;
        this.counter = new Counter(player.capabilities.isCreativeMode);
    }

    // the player's potion effects are cleared
    public void reset() {
        player.activePotionEffects.clear();
    }

    // the player starts using the stack for the ticks given
    public void fill(ItemStack stack, int ticks) {
        player.setItemInUse(stack, ticks);
    }

    public static class Counter {
        public final boolean check;

        public Counter(boolean check) {
            this.check = check;
        }
    }
}
