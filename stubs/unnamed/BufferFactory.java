// Stand-in for the game engine's direct float buffer allocator.
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;

public class BufferFactory {
    public static FloatBuffer create(int size) {
        return BufferUtils.createFloatBuffer(size);
    }
}
