// Stand-in name for the game engine's collision box as the torch names it (a torch has none).
package torch;

public class BlockShape {
}
