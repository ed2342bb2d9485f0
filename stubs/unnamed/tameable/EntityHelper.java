// Stand-in for the game engine's sit task as the tameable animal base EntityFlags holds it: the animal it sits and whether it is told to sit.
package unnamed.tameable;

public class EntityHelper {
    public final unnamed.Entity entity;
    public boolean value;

    public EntityHelper(unnamed.Entity entity) {
        this.entity = entity;
    }

    public void apply(boolean value) {
        this.value = value;
    }
}
