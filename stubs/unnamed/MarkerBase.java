// Stand-in for the game engine's base marker interface that PacketMarker extends.
package unnamed;

public interface MarkerBase {
}
