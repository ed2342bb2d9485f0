// Stand-in for the game engine's tile entity under the name the block-with-tile base hands block events to.
package unnamed;

public class NodeEntity extends TileEntity {
    // a block event reached the tile; the plain tile does nothing with it
    public void receiveEvent(int id, int value) {
    }
}
