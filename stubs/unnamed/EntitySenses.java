// Stand-in for the game engine's mob senses: the stand-in keeps no line of sight, so every entity is seen.
package unnamed;

public class EntitySenses {
    public boolean canSee(Entity entity) {
        return true;
    }
}
