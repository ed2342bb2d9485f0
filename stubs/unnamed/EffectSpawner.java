// Stand-in name for the game engine's experience orb as the experience bottle makes it; the project's ParticleEntity is that orb.
package unnamed;

public class EffectSpawner extends ParticleEntity {
    public EffectSpawner(ThrowableBase.Game game, double x, double y, double z, int value) {
        super(game.world, x, y, z, value);
    }

    // how much of the experience left goes into the next orb: the stand-in puts it all in one
    public static int spawnBatch(int count) {
        return count;
    }
}
