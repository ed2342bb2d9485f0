// Stand-in name for the game engine's creative tabs as the block item names them (no creative call of the game's reaches the block item).
package blockitem;

public class Checker {
}
