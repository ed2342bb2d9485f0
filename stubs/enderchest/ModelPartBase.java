// Stand-in name for the game engine's tile entity base as the ender chest names it.
package enderchest;

public class ModelPartBase extends unnamed.TileEntity {
}
