// Stand-in for the game engine's render manager parts the item frame renderer reaches: its texture manager (texture), the item renderer's map drawer (itemRenderer.mapRenderer) and the item renderer's spin (spin).
package itemframe;

public class Textures {
    public static final TextureManager texture = new TextureManager();
    public static final ItemDrawer itemRenderer = new ItemDrawer();
    public static float spin;

    public static class ItemDrawer {
        public final MapDrawer mapRenderer = new MapDrawer();
    }

    // the map drawer: draws a map's data (none here: no map data reaches a frame, see Items)
    public static class MapDrawer {
        public void renderMap(unnamed.Player player, TextureManager textures, MapData data) {
        }
    }
}
