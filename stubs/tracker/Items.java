// Stand-in for the game engine's item list as the entity tracker entry (TrackedEntityEntry) names it: the filled map, which gives a map's data and the packet of its changes for a player (none set: the project's map item is the engine's MapItem stand-in, whose data is of another name).
package tracker;

public class Items {
    public static FilledMap filledMap;

    public static class FilledMap extends unnamed.Item {
        public FilledMap(int index) {
            super(index);
        }

        public MapData getMapData(unnamed.ItemStack stack, unnamed.World world) {
            return null;
        }

        public Packet createMapPacket(unnamed.ItemStack stack, unnamed.World world, unnamed.Player player) {
            return null;
        }
    }
}
