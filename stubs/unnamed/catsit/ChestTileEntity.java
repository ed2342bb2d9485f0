// Stand-in for the game engine's chest tile entity as the cat's sit-on-block task (PointSearcher) reads it: how many players have it open.
package unnamed.catsit;

public class ChestTileEntity extends unnamed.ChestTileEntity {
    public int numPlayersUsing;
}
