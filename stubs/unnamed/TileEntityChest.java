// Stand-in for the game engine's mob head (skull) tile entity, as the skull renderer names it: its block data, its rotation step, its head type and the player name a player head shows.
package unnamed;

public class TileEntityChest extends TileEntity {
    public int blockMetadata;
    public int rotation;
    public int type;
    public String facing = "";

    public int getBlockMetadata() {
        return this.blockMetadata;
    }

    public int getRotation() {
        return this.rotation;
    }

    public int getType() {
        return this.type;
    }

    public String getFacing() {
        return this.facing;
    }
}
