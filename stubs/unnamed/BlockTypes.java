// Stand-in for the game engine's block list, by the names the end generator places; the ids are this stand-in's own.
package unnamed;

public class BlockTypes {

    public static final BlockType Block = new BlockType(1);
    /**
     * Stone is 1 in the engine; 2 there is grass.
     */
    public static final BlockType Stone = new BlockType(2);

    // worldgen: the village house with a fenced yard's blocks, by its names (the ids of Blocks where it holds the name)
    public static final BlockType groundCover = new BlockType(200);
    public static final BlockType foundation = new BlockType(Blocks.foundation.id);
    public static final BlockType railing = new BlockType(Blocks.railing.id);
    public static final BlockType wallBlock = new BlockType(Blocks.wallBlock.id);
    public static final BlockType stairs = new BlockType(Blocks.stairs.id);
    public static final BlockType pillar = new BlockType(201);
    public static final BlockType windowPane = new BlockType(202);
    public static final BlockType tableTop = new BlockType(203);
    public static final BlockType counterBlock = new BlockType(204);
    public static final BlockType light = new BlockType(Blocks.light.id);
    public static final BlockType door = new BlockType(Blocks.door.id);
    public static final BlockType step = new BlockType(205);

    public static class BlockType {
        public final int id;

        BlockType(int id) {
            this.id = id;
        }
    }
}
