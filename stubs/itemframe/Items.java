// Stand-in for the game engine's item list as the item frame renderer names it: the filled map and the compass (the project's list holds no compass, and its map is the engine's MapItem stand-in, whose data is of another name; no item reaches a frame, so none is set).
package itemframe;

public class Items {
    public static FilledMap mapItem;
    public static unnamed.Item compassItem;

    public static class FilledMap extends unnamed.Item {
        public FilledMap(int index) {
            super(index);
        }

        public MapData getMapData(unnamed.ItemStack stack, unnamed.World world) {
            return null;
        }
    }
}
