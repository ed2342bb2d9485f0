// Stand-in name for the game engine's player as the egg item names it: its abilities (counter.isReady: creative mode).
package egg;

import unnamed.EntityPlayer;

public class WidgetState {
    final EntityPlayer player;
    public final Counter counter;

    WidgetState(EntityPlayer player) {
        this.player = player;
        this.counter = new Counter(player.capabilities.isCreativeMode);
    }

    public static class Counter {
        public final boolean isReady;

        Counter(boolean isReady) {
            this.isReady = isReady;
        }
    }
}
