// Stand-in for the game engine's block entity (tile entity) base and its loading from a tag.
package unnamed;

public class BlockEntity {

    public void save(CompoundTag tag) {
    }

    // No block entity kinds are registered with this stand-in.
    public static BlockEntity load(CompoundTag tag) {
        return null;
    }
}
