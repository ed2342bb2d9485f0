// Stand-in name for the game engine's compound tag as the map zoom recipe names a stack's tag (unnamed.Node is the built int-keyed map entry): a flag set under a key.
package zoom;

import unnamed.CompoundTag;

public class Node {
    final CompoundTag tag;

    public Node() {
        this(new CompoundTag());
    }

    Node(CompoundTag tag) {
        this.tag = tag;
    }

    public void setValue(String key, boolean value) {
        tag.putBoolean(key, value);
    }
}
