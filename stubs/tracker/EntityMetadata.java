// Stand-in for the game engine's watched entity values as the entity tracker entry (TrackedEntityEntry) asks whether any changed since last sent.
package tracker;

public class EntityMetadata {
    public boolean changed;

    public boolean hasChanges() {
        return changed;
    }
}
