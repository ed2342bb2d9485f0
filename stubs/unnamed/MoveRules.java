// Stand-in for the game engine's player as the fire-lighting item asks whether a position may be changed.
package unnamed;

public class MoveRules extends EntityPlayer {
    public MoveRules(String username) {
        super(username);
    }

    public boolean canMove(int x, int y, int z, int side, ItemStack stack) {
        return canPlayerEdit(x, y, z, side, stack);
    }
}
