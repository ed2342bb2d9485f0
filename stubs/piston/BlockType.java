// Stand-in name for the game engine's blocks as the piston head names its bases: a block id.
package piston;

public class BlockType {
    public final int value;

    public BlockType(int id) {
        this.value = id;
    }
}
