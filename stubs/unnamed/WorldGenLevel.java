// Stand-in name for the game engine's world as some generator files call it; World carries it.
package unnamed;

public class WorldGenLevel extends World {
}
