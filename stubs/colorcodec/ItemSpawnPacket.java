// Stand-in for the game engine's dropped item spawn packet as the tracker entry's spawn part (ColorCodec) makes it: the entity id, and its place in 1/32 block units.
package colorcodec;

import unnamed.AbstractPacket;
import unnamed.MathUtil;

public class ItemSpawnPacket extends AbstractPacket {
    public final int x, y, z;

    public ItemSpawnPacket(ItemEntity item) {
        super(item.entityId);
        this.x = MathUtil.floor(item.posX * 32.0D);
        this.y = MathUtil.floor(item.posY * 32.0D);
        this.z = MathUtil.floor(item.posZ * 32.0D);
    }
}
