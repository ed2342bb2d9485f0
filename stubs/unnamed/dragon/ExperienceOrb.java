// Stand-in name for the game engine's experience orb as the ender dragon's death makes it: the project's orb
// (ParticleEntity) and its value split.
package unnamed.dragon;

import unnamed.ParticleEntity;

public class ExperienceOrb extends ParticleEntity {
    public ExperienceOrb(World world, double x, double y, double z, int value) {
        super(world.world, x, y, z, value);
    }

    public static int splitValue(int value) {
        return roundToOrbValue(value);
    }
}
