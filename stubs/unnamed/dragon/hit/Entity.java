// Stand-in for the game engine's damage source under the name the ender dragon's part damage (ParticleSpreader) takes
// it by: the entity behind it, and the explosion.
package unnamed.dragon.hit;

public class Entity {
    public static final Entity NULL_ENTITY = new Entity(new unnamed.DamageSource(false));
    public final unnamed.DamageSource source;

    public Entity(unnamed.DamageSource source) {
        this.source = source;
    }

    public unnamed.Entity current() {
        return source.source;
    }
}
