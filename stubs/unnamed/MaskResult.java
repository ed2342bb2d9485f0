// Stand-in for the game engine's mask result that a MaskSource supplies.
package unnamed;

public class MaskResult {
}
