// Stand-in for the game engine's block-with-tile-entity base under the name the beacon block extends: its light, tile creation, use and render names.
package unnamed;

public class BaseWeapon extends Block {
    protected float lightValue;

    protected BaseWeapon(int id, int texture, Material material) {
        super(id, texture, material);
    }

    protected void setRange(float light) {
        this.lightValue = light;
    }

    // the tile entity a placed block of this kind carries
    public TileEntity createProjectile(Player player) {
        // No tile is made here; in the game each block of this kind must supply its own.
        return null;
    }

    // a player used the block; the plain block does nothing with it
    public boolean onHit(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean isBlocking() {
        return isOpaqueCube();
    }

    public boolean isStackable() {
        return true;
    }

    public int getTier() {
        return 0;
    }

    // the world's names for the tile made and the block used
    public TileEntity createTileEntity(World world) {
        return createProjectile(null);
    }

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return onHit(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
}
