// Stand-in for the game engine's player as the hanging item asks whether a position may be changed.
package unnamed;

public class SlotRules extends EntityPlayer {
    public SlotRules(String username) {
        super(username);
    }

    public boolean resolve(int x, int y, int z, int side, ItemStack stack) {
        return canPlayerEdit(x, y, z, side, stack);
    }
}
