// Stand-in for the game engine's falling block entity: the block it carries (id and metadata) at a place in a world.
package unnamed;

public class FallingBlockEntity extends Entity {
    public final int blockId;
    public final int metadata;

    public FallingBlockEntity(World world, double x, double y, double z, int blockId, int metadata) {
        super(world);
        setPosition(x, y, z);
        this.blockId = blockId;
        this.metadata = metadata;
    }

    // whether the falling block is an anvil (which hurts what it lands on)
    public boolean isAnvil;

    public void setIsAnvil(boolean anvil) {
        isAnvil = anvil;
    }
}
