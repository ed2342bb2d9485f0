// Stand-in for the world a named tile entity stands in, as it names it: the metadata and block id at a place, and its notice that a tile changed.
package tilebase;

public interface Session {
    int indexOf(int x, int y, int z);

    void update(int x, int y, int z, Object tile);

    int tableIdAt(int x, int y, int z);
}
