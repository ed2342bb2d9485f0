// Stand-in for the game engine's sheep, which no file holds: its world, random, age, navigator, the grass it has
// eaten, and its AI with the eat-grass task (Task) in it.
package unnamed.sheep;

public class Seed extends unnamed.LivingEntity {
    public final Config config;
    // the grass eaten
    public int eaten;

    public Seed(unnamed.World world) {
        setWorld(world);
        config = new Config(world);
        tasks.addTask(5, new unnamed.Task(this));
    }

    public boolean isAIEnabled() {
        return true;
    }

    public java.util.Random random() {
        return getRandom();
    }

    public boolean limit() {
        return isChild();
    }

    public Key key() {
        return new Key(this);
    }

    public void refresh() {
        eaten++;
    }

    // its navigator: the path it follows dropped
    public static class Key {
        final Seed seed;

        Key(Seed seed) {
            this.seed = seed;
        }

        public void finish() {
            seed.getAimHelper().path = null;
        }
    }
}
