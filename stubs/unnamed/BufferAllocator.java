// Stand-in for the game engine's direct buffer allocator.
package unnamed;

import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public class BufferAllocator {
    public static IntBuffer createIntBuffer(int size) {
        return BufferUtils.createIntBuffer(size);
    }
}
