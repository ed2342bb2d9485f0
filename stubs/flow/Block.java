// Stand-in name for the game engine's block table as the flowing liquid reads it (read when the liquid first flows, after the block list is registered): each id's block, and the stone, the doors, the sign, the ladder and the reed by their ids.
package flow;

public class Block {
    public static final Branch[] branches = new Branch[unnamed.Block.blocksList.length];

    static {
        for (int i = 0; i < branches.length; i++) {
            branches[i] = new Branch(i);
        }
    }

    public static final Branch rock = branches[1];
    public static final Branch barrier = branches[64];
    public static final Branch fence = branches[71];
    public static final Branch post = branches[63];
    public static final Branch rail = branches[65];
    public static final Branch stalk = branches[83];
}
