// Stand-in for the game engine's path point as the path finder's heap orders it: a point (Point) with its place in the heap and its key.
package unnamed;

public class HeapNode extends Point {
    public int heapIndex = -1;
    public float key;

    public HeapNode(double x, double y, double z) {
        super(x, y, z);
    }
}
