// Stand-in for the game engine's particle manager entry (EntityFX) that carries a critical-hit particle emitter (ParticleEmitter): the manager's tick is its emitting, its draw pass and draw are the emitter's, it ends when the emitter finishes.
package unnamed.crit;

import unnamed.EntityFX;
import unnamed.Tessellator;

public class Carrier extends EntityFX {
    public final BaseEffect effect;

    public Carrier(BaseEffect effect) {
        super(effect.world.world, effect.x, effect.y, effect.z, effect.motionX, effect.motionY, effect.motionZ);
        this.effect = effect;
    }

    public int getRenderLayer() {
        return effect.getLevel();
    }

    public void tick() {
        effect.emitParticles();
        if (effect.finished) {
            this.setDead();
        }
    }

    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        // The tessellator is not passed on: the emitter draws with null.
        effect.onUpdate(null, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }
}
