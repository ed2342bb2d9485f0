// Stand-in name for the game engine's block list as the coloured block item names it (unnamed.Mode is a project class): each block by id, with its colour and its texture for a side and metadata.
package coloured;

import unnamed.Block;

public class Mode {
    public static final Mode[] table = new Mode[Block.blocksList.length];
    static {
        for (int i = 0; i < table.length; i++) {
            table[i] = new Mode(i);
        }
    }
    private final int id;

    Mode(int id) {
        this.id = id;
    }

    public int decodeKey(int meta) {
        return Block.blocksList[id].getColor(meta);
    }

    public int decodeAt(int side, int meta) {
        return Block.blocksList[id].getTextureForSideAndMeta(side, meta);
    }
}
