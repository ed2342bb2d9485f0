// Stand-in for the game engine's tile description packet as the mob spawner's logic names it (unnamed.RenderResult is a render callback's result).
package spawnerlogic;

public class RenderResult {
}
