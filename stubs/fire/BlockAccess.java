// Stand-in name for the game engine's block access as the fire names it: blocks.
package fire;

public interface BlockAccess {
    int getBlockId(int x, int y, int z);
}
