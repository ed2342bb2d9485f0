// Stand-in for the game engine's end portal tile entity: a tile that keeps nothing of its own.
package unnamed;

public class CustomTileEntity extends TileEntity {
}
