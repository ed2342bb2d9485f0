// Stand-in name for the game engine's block list as the dropped item renderer (ItemEntityRenderer) reads it: for each block id, the block's render type.
package itemrender;

import unnamed.Block;

public class Model {
    public static final Model[] models = new Model[unnamed.Item.itemsList.length];

    static {
        for (int i = 0; i < Block.blocksList.length; i++) {
            models[i] = new Model(i);
        }
    }

    private final int id;

    Model(int id) {
        this.id = id;
    }

    // the block's render type, -1 where no block has the id
    public int getSkinIndex() {
        return Block.blocksList[this.id] == null ? -1 : Block.blocksList[this.id].getRenderType();
    }
}
