// Stand-in for the game engine's player under the name the mooshroom is clicked by: its inventory and capabilities.
package unnamed.mooshroom;

import unnamed.Player;

public class Scene {
    public final Player player;
    public final Display display;
    public final Status status;

    public Scene(Player player) {
        this.player = player;
        this.display = new Display(player.inventory);
        this.status = new Status(player.capabilities.isCreativeMode);
    }

    public static class Status {
        public final boolean locked;

        Status(boolean locked) {
            this.locked = locked;
        }
    }
}
