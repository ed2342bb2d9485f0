// Stand-in name for the game engine's world as the flee-sun task (FleeSunTask) reads it (unnamed.Target is another class): whether it is day (alive), whether a block sees the sky (exposed), its vector pool.
package unnamed.fleesun;

public class Target {
    final unnamed.World world;

    public Target(unnamed.World world) {
        this.world = world;
    }

    public boolean isAlive() {
        // Day here is a time of day below 12000 of each 24000; the engine judges it by sky light
        // instead.
        return world.worldInfo.worldTime % 24000L < 12000L;
    }

    public boolean isExposed(int x, int y, int z) {
        return world.isSkyVisible(x, y, z);
    }

    public Pool getPool() {
        return new Pool();
    }

    // the vector pool
    public static class Pool {
        public Path create(double x, double y, double z) {
            return new Path(x, y, z);
        }
    }
}
