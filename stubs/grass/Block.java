// Stand-in name for the game engine's materials as the grass block names them (unnamed.Block is the block base): its own (grass), and the snow layer's and snow block's, which give its side the snowy texture.
package grass;

public class Block {
    public static final Block defaultBlock = new Block(unnamed.Material.solid);
    public static final Block coverLayer = new Block(unnamed.Material.solid);
    public static final Block coverBlock = new Block(unnamed.Material.solid);
    public final unnamed.Material material;

    public Block(unnamed.Material material) {
        this.material = material;
    }
}
