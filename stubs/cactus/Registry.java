// Stand-in name for the entity the cactus hurts as the cactus names it (unnamed.Registry is a network message): the entity, hurt by a source.
package cactus;

import unnamed.DamageSource;
import unnamed.Entity;

public class Registry {
    public final Entity entity;

    public Registry(Entity entity) {
        this.entity = entity;
    }

    public void register(DamageSource source, int amount) {
        entity.attackEntityFrom(source, amount);
    }
}
