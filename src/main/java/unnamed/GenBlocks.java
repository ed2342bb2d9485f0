package unnamed;

// The blocks the world generators place by name: where the project's block list has not set one, a plain block of
// that id stands for it.
public class GenBlocks {
    /**
     * These are block-list ids. GameItems builds the tall grass item from TALL_GRASS, so its value
     * must match the block.
     */
    public static final int BEDROCK = 7;
    public static final int SAND = 12;
    public static final int GRAVEL = 13;
    public static final int NETHERRACK = 87;
    public static final int TALL_GRASS = 31;
    public static final int DEAD_BUSH = 32;

    public static void register() {
        // A field that is already set is kept, and named only fills gaps.
        Block.stone = named(Block.stone, 1);
        Block.grass = named(Block.grass, 2);
        Block.dirt = named(Block.dirt, 3);
        Block.waterMoving = Block.flowingWater = named(Block.waterMoving, 8);
        Block.waterStill = Block.stillWater = named(Block.waterStill, 9);
        Block.lavaMoving = named(Block.lavaMoving, 10);
        Block.log = Block.wood = named(Block.log, 17);
        Block.leaves = named(Block.leaves, 18);
        Block.vine = named(Block.vine, 106);
        // the dungeon's walls, chests and spawner
        Block.cobblestone = named(Block.cobblestone, 4);
        Block.mossyCobblestone = named(Block.mossyCobblestone, 48);
        Block.mobSpawner = named(Block.mobSpawner, 52);
        Block.chest = named(Block.chest, 54);
        // the decorator's tall grass
        named(null, TALL_GRASS);
        // the decorator's dead bush
        named(null, DEAD_BUSH);
        // the pine tree generator's names
        BlockType.leaves = Block.leaves;
        BlockType.grass = Block.grass;
        BlockType.dirt = Block.dirt;
        BlockType.wood = Block.log;
        // the nether spring's netherrack
        Block.netherrack = named(Block.netherrack, NETHERRACK);
    }

    private static Block named(Block block, int id) {
        if (block != null) {
            return block;
        }
        // An existing entry at that id wins. Otherwise a new solid block is made, and the empty
        // braces make it an anonymous subclass.
        return Block.blocksList[id] != null ? Block.blocksList[id] : new Block(id, Material.solid) {
        };
    }
}
