/*
 * A binary min-heap of HeapNode ordered by float key, where each node stores its own array slot in
 * heapIndex so that update can re-sift it in place. offer, poll and update each end in siftUp or
 * siftDown, which shift a hole along the path and write heapIndex for every node they place. A
 * heapIndex of -1 marks a node as outside the heap.
 */
package unnamed;

public class IndexedHeap {

    private HeapNode[] heap;
    private int size;

    public IndexedHeap() {
        size = 0;
        heap = new HeapNode[1024];
    }

    public HeapNode offer(HeapNode e) {
        // A non-negative index means the node is already queued, so inserting it twice is refused.
        if (e.heapIndex >= 0)
            throw new IllegalStateException(MapAppletStub.decryptString(""));
        if (size == heap.length) {
            HeapNode[] es = new HeapNode[size << 1];
            System.arraycopy(heap, 0, es, 0, size);
            heap = es;
        }
        heap[size] = e;
        siftUp(size++);
        return e;
    }

    public void clear() {
        size = 0;
    }

    public HeapNode poll() {
        HeapNode e = heap[0];
        // Precondition: the heap is non-empty, or --size goes to -1 and indexing throws.
        heap[0] = heap[--size];
        heap[size] = null;
        if (size > 0)
            siftDown(0);
        e.heapIndex = -1;
        return e;
    }

    public void update(HeapNode e, float f) {
        float f2 = e.key;
        e.key = f;
        // A lowered key can only break order with its parent and a raised key only with a child;
        // for example, key 5 lowered to 2 climbs.
        if (f < f2)
            siftUp(e.heapIndex);
        else
            siftDown(e.heapIndex);
    }

    private void siftUp(int i) {
        HeapNode e = heap[i];
        float f = e.key;
        while (i > 0) {
            // The parent of slot i is (i-1)/2, so slots 3 and 4 both have parent 1.
            int i2 = i - 1 >> 1;
            HeapNode e2 = heap[i2];
            if (f >= e2.key)
                break;
            heap[i] = e2;
            e2.heapIndex = i;
            i = i2;
        }
        heap[i] = e;
        e.heapIndex = i;
    }

    private void siftDown(int i) {
        HeapNode e = heap[i];
        float f = e.key;
        while (true) {
            int i2 = 1 + (i << 1);
            int i3 = i2 + 1;
            if (i2 >= size)
                break;
            HeapNode e2 = heap[i2];
            float f2 = e2.key;
            HeapNode e3;
            float f3;
            if (i3 >= size) {
                e3 = null;
                // A missing right child counts as infinite, so the left child is picked.
                f3 = Float.POSITIVE_INFINITY;
            } else {
                e3 = heap[i3];
                f3 = e3.key;
            }
            // On equal keys the right child is chosen; the walk stops once the smaller child is
            // not below f.
            if (f2 < f3) {
                if (f2 >= f)
                    break;

                heap[i] = e2;
                e2.heapIndex = i;
                i = i2;
            } else {
                if (f3 >= f)
                    break;

                heap[i] = e3;
                e3.heapIndex = i;
                i = i3;
            }
        }
        heap[i] = e;
        e.heapIndex = i;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
