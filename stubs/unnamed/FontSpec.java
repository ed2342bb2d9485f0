// Stand-in for the game engine's dispenser block entity that the dispenser screen shows.
package unnamed;

public class FontSpec extends TileEntity {
}
