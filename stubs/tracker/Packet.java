// Stand-in name for the game engine's packet as the entity tracker entry (TrackedEntityEntry) sends it: the packets it makes are of this kind.
package tracker;

public interface Packet {
}
