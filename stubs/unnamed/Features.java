// Stand-in for the game engine's block list as the dead bush generator reads it: the leaves it looks through, and the blocks by id that check whether they can stay at a place.
package unnamed;

public final class Features {
    public static final Blocks.Entry AIR = Blocks.LEAVES;
    public static final Block[] PLACERS = Block.blocksList;

    private Features() {
    }
}
