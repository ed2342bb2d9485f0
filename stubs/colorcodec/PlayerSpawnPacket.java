// Stand-in for the game engine's named player spawn packet as the tracker entry's spawn part (ColorCodec) makes it: the player's id and name.
package colorcodec;

import unnamed.AbstractPacket;

public class PlayerSpawnPacket extends AbstractPacket {
    public final String name;

    public PlayerSpawnPacket(unnamed.Player player) {
        super(player.entityId);
        this.name = player.getName();
    }
}
