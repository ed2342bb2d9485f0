// Stand-in for the game engine's storage blocks as the storage block recipes name them; each names the block the project's registry code sets.
package unnamed;

public enum BlockType {
    INGOT_BLOCK, METAL_BLOCK, GEM_BLOCK, CRYSTAL_BLOCK, VARIANT_BLOCK;

    public Block block;

    // blocks the pine tree generator names, and which block ids are opaque; the project's registry code sets them
    public static Block leaves, grass, dirt, wood;
    public static final boolean[] opaqueById = Block.opaqueCubeLookup;
}
