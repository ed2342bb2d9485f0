// Stand-in name for the entity a model is posed for, as the zombie model (AnimatedPart) hands it on.
package zombiemodel;

import unnamed.Entity;

public class AnimationContext {
    public final Entity entity;

    public AnimationContext(Entity entity) {
        this.entity = entity;
    }
}
