// Stand-in for the game engine's map data as the item frame renderer hands it to the map drawer.
package itemframe;

public class MapData {
}
