// Stand-in name for the game engine's entity as the tripwire looks at it (unnamed.Condition is a crafting recipe): whether it leaves the wire alone (every entity sets it off).
package tripwire;

public class Condition {
    public final unnamed.Entity entity;

    public Condition(unnamed.Entity entity) {
        this.entity = entity;
    }

    public boolean test() {
        return false;
    }
}
