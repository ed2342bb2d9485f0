// Stand-in name for the game engine's entity as the world event listener receives it; Entity carries it.
package unnamed;

public class HookSubject extends Entity {
}
