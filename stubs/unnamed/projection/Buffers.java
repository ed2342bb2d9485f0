// Stand-in for the game engine's GL buffer allocator as the view's camera info (ScreenProjection) names it: direct buffers from LWJGL.
package unnamed.projection;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public class Buffers {
    public static IntBuffer createIntBuffer(int size) {
        return BufferUtils.createIntBuffer(size);
    }

    public static FloatBuffer createFloatBuffer(int size) {
        return BufferUtils.createFloatBuffer(size);
    }
}
