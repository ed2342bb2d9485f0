// Stand-in for the game engine's item base under the names the block-placing item (TileMover) calls it by.
package unnamed;

public class Mover extends Item {
    public Mover(int id) {
        super(id);
    }

    // used on a block face: the plain item does nothing
    public boolean move(MoveContext stack, Checker player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
