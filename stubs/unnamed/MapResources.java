// Stand-in name for the game engine's compass item as the compass texture asks it for its tile.
package unnamed;

public class MapResources {
    public static final MapResources INSTANCE = new MapResources();
    // the compass's tile in the item sheet
    public int iconIndex;

    public int getTexture(int damage) {
        return this.iconIndex;
    }
}
