// Stand-in for the game engine's experience orb spawn packet as the tracker entry's spawn part (ColorCodec) makes it: the orb's id.
package colorcodec;

import unnamed.AbstractPacket;

public class ExperienceOrbSpawnPacket extends AbstractPacket {
    public ExperienceOrbSpawnPacket(ExperienceOrb orb) {
        super(orb.entityId);
    }
}
