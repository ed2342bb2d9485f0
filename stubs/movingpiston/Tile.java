// Stand-in for the game engine's tile entity base as the moving piston block and tile name it (unnamed.Tile is another class).
package movingpiston;

import unnamed.TileEntity;

public class Tile extends TileEntity {
}
