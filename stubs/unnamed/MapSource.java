// Stand-in for the game engine's font/source object the map item renderer keeps (unused by it).
package unnamed;

public class MapSource {
}
