// Stand-in name for the game engine's player as the ender chest inventory names it.
package enderinv;

import unnamed.Player;

public class Request {
    public final Player player;

    public Request(Player player) {
        this.player = player;
    }
}
