// Stand-in for the world's block access as the chest-faced block reads its neighbours' ids by.
package connected;

public interface BlockView {
    int getConnectionAt(int x, int y, int z);
}
