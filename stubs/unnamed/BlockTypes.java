// Stand-in for the game engine's block list, by the names the end generator places; the ids are this stand-in's own.
package unnamed;

public class BlockTypes {

    public static final BlockType Block = new BlockType(1);
    public static final BlockType Stone = new BlockType(2);

    public static class BlockType {
        public final int id;

        BlockType(int id) {
            this.id = id;
        }
    }
}
