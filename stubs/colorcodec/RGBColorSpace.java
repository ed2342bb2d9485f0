// Stand-in name for the game engine's packet as the tracker entry's spawn part (ColorCodec) returns it: the packet base (unnamed.AbstractPacket) carries it, so the project's packets are of it.
package colorcodec;

public interface RGBColorSpace {
}
