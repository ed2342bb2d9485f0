// Stand-in name for the game engine's tile entity base as the mob spawner names it (unnamed.Entity is the entity base).
package spawner;

import unnamed.TileEntity;

public class Entity extends TileEntity {
}
