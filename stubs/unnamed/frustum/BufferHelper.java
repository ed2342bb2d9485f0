// Stand-in name for the game engine's buffer allocation (GLAllocation) as MatrixTransform calls it; the project's GLResources allocates.
package unnamed.frustum;

import java.nio.FloatBuffer;

import unnamed.GLResources;

public class BufferHelper {
    public static FloatBuffer createFloatBuffer(int count) {
        return GLResources.allocateFloatBuffer(count);
    }
}
