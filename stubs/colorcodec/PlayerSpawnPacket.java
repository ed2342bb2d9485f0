// Stand-in for the game engine's named player spawn packet as the tracker entry's spawn part (ColorCodec) makes it: the player's id.
package colorcodec;

import unnamed.AbstractPacket;

public class PlayerSpawnPacket extends AbstractPacket {
    public PlayerSpawnPacket(unnamed.Player player) {
        super(player.entityId);
    }
}
