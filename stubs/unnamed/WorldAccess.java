// Stand-in name for the game engine's world as the scattered structure pieces call it (World carries it): the ground height of a column and the sea level.
package unnamed;

public class WorldAccess extends World {
    // the sea level height; this stand-in's own value
    public final Height seaLevel = new Height(63);

    // the height just above the highest block of a column
    public int getHeight(int x, int z) {
        for (int y = 127; y >= 0; y--) {
            if (!isAir(x, y, z)) {
                return y + 1;
            }
        }
        return 0;
    }

    public static final class Height {
        private final int y;

        Height(int y) {
            this.y = y;
        }

        public int getY() {
            return y;
        }
    }
}
