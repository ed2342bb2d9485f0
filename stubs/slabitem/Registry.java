// Stand-in name for the game engine's block list as the slab item names it (unnamed.Registry is a packet): each block by id, with its texture for a side and metadata.
package slabitem;

import unnamed.Block;

public class Registry {
    public static final Registry[] table = new Registry[Block.blocksList.length];
    static {
        for (int i = 0; i < table.length; i++) {
            table[i] = new Registry(i);
        }
    }
    private final int id;

    Registry(int id) {
        this.id = id;
    }

    public int textureFor(int side, int meta) {
        return Block.blocksList[id].getTextureForSideAndMeta(side, meta);
    }
}
