// Stand-in name for the game engine's block access as the redstone torch names it: metadata (direction).
package spreader;

public interface BlockAccess {
    int getDirectionAt(int x, int y, int z);
}
