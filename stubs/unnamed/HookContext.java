// Stand-in name for the game engine's player entity as the world event listener receives it; Entity carries it.
package unnamed;

public class HookContext extends Entity {
}
