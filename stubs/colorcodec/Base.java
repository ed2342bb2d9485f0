// Stand-in for the game engine's entity tracker entry as its spawn part (ColorCodec) extends it: the entity tracked and its head turn last sent (in 1/256 turns).
package colorcodec;

import unnamed.Entity;

public class Base {
    public Entity entity;
    public int lastHeadYaw;
}
