// Stand-in name for the game engine's viewing entity as the distance sorter calls it; Entity carries it.
package unnamed;

public class Viewer extends Entity {
}
