/*
 * Non-stackable weapon whose hit spawns a BeaconTile at the hit coordinates and adds it to
 * worldObj, unless the world is friendly.
 */
package unnamed;

public class FireWeapon extends BaseWeapon {

    public FireWeapon(int textureId) {
        super(textureId, 41, Names.WEAPON);
        setRange(3.0F);
        setSound(Sounds.SHOOT);
    }

    @Override
    public TileEntity createProjectile(Player player) {
        return new BeaconTile();
    }

    @Override
    public boolean onHit(World player, int x, int y, int z, EntityPlayer worldObj, int side, float range, float camRotX, float camRotY) {
        // Friendly worlds still report the hit as handled but spawn nothing.
        if (player.isFriendly) {
            return true;
        }

        // A null result is skipped, so nothing is added.
        BeaconTile e = (BeaconTile) player.spawnProjectile(x, y, z);

        if (e != null) {
            worldObj.addEntity(e);
        }
        return true;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return false;
    }

    @Override
    public int getTier() {
        return 34;
    }
}
