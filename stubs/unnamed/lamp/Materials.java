// Stand-in name for the game engine's block list as the village lamp post names its post, torch and wool by their id i; the ids are this stand-in's own.
package unnamed.lamp;

public class Materials {
    public static final Entry base = new Entry(213);
    public static final Entry corner = new Entry(214);
    public static final Entry side = new Entry(215);

    public static class Entry {
        public final int i;

        Entry(int i) {
            this.i = i;
        }
    }
}
