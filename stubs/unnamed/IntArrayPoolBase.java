// Stand-in for the game engine's pool of int arrays of one size that SizedIntArrayPool extends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntArrayPoolBase {
    protected final int size;
    protected final List buffers = new ArrayList();

    public IntArrayPoolBase(int size) {
        this.size = size;
        buffers.add(new int[size]);
    }
}
