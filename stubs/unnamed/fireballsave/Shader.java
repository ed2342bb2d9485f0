// Stand-in for the game engine's tag compound as the fireball's saving fragment AbstractShaderEffect writes into it: the project's compound tag under the fragment's setter names.
package unnamed.fireballsave;

import unnamed.CompoundTag;
import unnamed.Tag;

public class Shader extends CompoundTag {
    public void setUniform(String key, short value) {
        putShort(key, value);
    }

    public void setUniform(String key, byte value) {
        putByte(key, value);
    }

    public void setUniform(String key, Tag value) {
        put(key, value);
    }
}
