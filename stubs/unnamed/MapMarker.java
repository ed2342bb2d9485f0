// Stand-in for the game engine's map marker: icon, position and rotation on the map.
package unnamed;

public class MapMarker {
    public byte icon;
    public byte x;
    public byte y;
    public byte rotation;

    public MapMarker(byte icon, byte x, byte y, byte rotation) {
        this.icon = icon;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
    }
}
