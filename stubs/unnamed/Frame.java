// Stand-in for the game engine's structure start that a piece's next pieces are added to.
package unnamed;

public class Frame {
}
