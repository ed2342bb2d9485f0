// Stand-in for the game engine's map colour a material carries.
package unnamed;

public class MapColor {
    // the map colours by index, as the map item renderer reads them
    public static final MapColor[] mapColorArray = new MapColor[64];
    public int colorValue;

    public MapColor() {
    }

    public MapColor(int index, int colorValue) {
        this.colorValue = colorValue;
        mapColorArray[index] = this;
    }
}
