// Stand-in for the game engine's block as the chest renderer names a tile's block.
package unnamed;

public class ShieldSide {
}
