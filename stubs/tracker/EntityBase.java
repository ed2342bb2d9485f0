// Stand-in name for the game engine's entity base as the entity tracker entry (TrackedEntityEntry) casts it: what it rides and whether it was set flying.
package tracker;

public class EntityBase extends Entity {
    public Entity ridingEntity;
    public boolean isAirBorne;
}
