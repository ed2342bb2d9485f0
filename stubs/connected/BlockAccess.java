// Stand-in for the world's block access as the chest-faced block's placing and tick hooks take it (unnamed.BlockAccess lacks getStateAt).
package connected;

public interface BlockAccess {
    int getStateAt(int x, int y, int z, int side);
}
