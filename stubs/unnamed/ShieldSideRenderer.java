// Stand-in for the game engine's chest block as the chest renderer names it: the call that turns a chest to face as its neighbours do.
package unnamed;

public class ShieldSideRenderer extends ShieldSide {
    /**
     * This body is empty, so nothing turns here, while the game's chest block sets its facing from
     * the chests beside it.
     */
    public void renderSide(World world, int x, int y, int z) {
    }
}
