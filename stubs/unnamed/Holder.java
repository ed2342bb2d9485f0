// Stand-in for the game engine's block list: the block kind registered under each id.
package unnamed;

public class Holder {

    public static final Kind[] nodes = new Kind[4096];

    // the tab the seed item is put in
    public static final CreativeTabs defaultHolder = CreativeTabs.MISC;

    public static class Kind {
        public boolean ticks;

        public boolean isSet() {
            return ticks;
        }
    }
}
