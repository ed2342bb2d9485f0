// Stand-in for the game engine's item base under the names the block-placing item calls it by.
package unnamed;

public class BaseMovementCheck extends Item {
    protected StatusBase status;

    public BaseMovementCheck(int id) {
        super(id);
    }

    public void setStatus(StatusBase status) {
        this.status = status;
        setCreativeTab(status);
    }

    // used on a block face: the plain item does nothing
    public boolean isValid(MovementState stack, MovementValidator player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
