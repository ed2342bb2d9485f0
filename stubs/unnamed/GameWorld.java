// Stand-in name for the game engine's world as the pause menu names it; World carries it.
package unnamed;

public abstract class GameWorld extends Context {
}
