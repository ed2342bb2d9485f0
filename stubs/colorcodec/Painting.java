// Stand-in for the game engine's painting as the tracker entry's spawn part (ColorCodec) tells it apart, on the painting name its spawn packet reads (unnamed.PacketSource).
package colorcodec;

public class Painting extends unnamed.PacketSource {
}
