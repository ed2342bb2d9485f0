// Stand-in for the game engine's chest tile entity as the chest renderer names it (ChestTileEntity carries its slots): its world, block and place, its facing, the chests joined to it and its lid's opening.
package unnamed;

public class ShieldTile extends ChestTileEntity implements TileEntityBase {
    public ShieldSide side;
    public int facing;
    public int topPart;
    public int bottomPart;
    public int backPart;
    public ShieldTile shieldModel;
    public ShieldTile extraPart;
    public ShieldTile leftPart;
    public ShieldTile rightPart;
    public float prevProgress;
    public float progress;

    public boolean isActive() {
        return this.world != null;
    }

    public ShieldSide getSide() {
        return this.side;
    }

    public int getFacing() {
        return this.facing;
    }

    public World getRightPart() {
        return this.world;
    }

    /**
     * This body is empty: the game's chest update moves the lid's opening and joins neighbouring
     * chests.
     */
    public void update() {
    }
}
