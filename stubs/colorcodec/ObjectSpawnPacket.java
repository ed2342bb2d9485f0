// Stand-in name for the game engine's object spawn packet as the tracker entry's spawn part (ColorCodec) makes it: the project's object spawn packet MotionData, with the fireball's acceleration kept under the names that file sets (speedX..; the project's packet writes its own velocity).
package colorcodec;

import unnamed.Entity;
import unnamed.MotionData;

public class ObjectSpawnPacket extends MotionData {
    public int speedX, speedY, speedZ;

    public ObjectSpawnPacket(Entity entity, int kind) {
        super(entity, kind);
    }

    public ObjectSpawnPacket(Entity entity, int kind, int count) {
        super(entity, kind, count);
    }
}
