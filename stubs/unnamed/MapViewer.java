// Stand-in name for the game engine's player as the map item renderer receives it; Entity carries it.
package unnamed;

public class MapViewer extends Entity {
}
