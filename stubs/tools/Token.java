// Stand-in for the game engine's block under the name the axe reads: the blocks it names (set by the block list) and a block's material kind.
package tools;

import unnamed.Block;
import unnamed.Material;

public class Token extends Block {
    public static Token FIRST_3, SECOND, THIRD, FOURTH, FIFTH_12, SIXTH_4, SEVENTH, EIGHTH;

    public final int code;

    public Token(int id, Material material, int code) {
        super(id, material);
        this.code = code;
    }
}
