// Stand-in name for the game engine's water and lava blocks as the superflat generator names them (the ids of GenBlocks' still water and lava; Coordinates is another project class).
package unnamed.flat;

public final class Coordinates {
    public static final Coordinates sectionPos = new Coordinates(9);
    public static final Coordinates sectionPosAlt = new Coordinates(11);

    public final int index;

    private Coordinates(int index) {
        this.index = index;
    }
}
