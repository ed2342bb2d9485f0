// Stand-in for the game engine's structure piece weight: how often it has been placed.
package unnamed;

public class PieceDef {
    public int count;
}
