// Stand-in for the game engine's entity as the ocelot hits it (unnamed.Target is another class): the entity, hit by a damage cause.
package unnamed.ocelot;

import unnamed.Entity;

public class Target {
    public final Entity entity;

    public Target(Entity entity) {
        this.entity = entity;
    }

    public boolean onClick(Cause cause, int amount) {
        return entity.attackEntityFrom(cause.source, amount);
    }
}
