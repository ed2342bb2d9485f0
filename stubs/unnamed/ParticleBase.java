// Stand-in name for the game engine's particle base as some particle files call it; EntityFX (through BaseParticle) carries it.
package unnamed;

public class ParticleBase extends BaseParticle {
    // the see-through value the dust particle fades
    public float fadedAlpha = 1.0F;

    public ParticleBase(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}
