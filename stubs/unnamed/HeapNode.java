// Stand-in for the game engine's path point as the path finder's heap orders it.
package unnamed;

public class HeapNode {
    public int heapIndex = -1;
    public float key;
}
