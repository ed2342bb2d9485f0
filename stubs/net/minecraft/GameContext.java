// Stand-in for the game engine's game context: a session's object pools, as the crash report counts them.
package net.minecraft;

public class GameContext {
    public static class Session {
        public final Pool[] pools = {new Pool()};
    }

    public static class Pool {
        private final Counts counts = new Counts();

        public Counts getRuntime() {
            return this.counts;
        }
    }

    // objects made by the pool, and those free for reuse
    public static class Counts {
        public int total;
        public int free;

        public int totalMemory() {
            return this.total;
        }

        public int freeMemory() {
            return this.free;
        }
    }
}
