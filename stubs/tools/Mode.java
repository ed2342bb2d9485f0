// Stand-in for the game engine's block under the name the shovel reads: the blocks it names (set by the block list).
package tools;

import unnamed.Block;
import unnamed.Material;

public class Mode extends Block {
    public static Mode MODE_1, MODE_2, MODE_3, MODE_4, MODE_5, MODE_6, MODE_7, MODE_8, MODE_9, MODE_10;

    public Mode(int id, Material material) {
        super(id, material);
    }
}
