// Stand-in name for the game engine's player as the redstone ore names it in its hooks (the ore reads nothing of it).
package unnamed;

public class BlockState {
}
