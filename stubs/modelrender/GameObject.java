// Stand-in name for the game engine's tile entity as the model tile renderer's draw call takes it: the tile it draws (TileEntity here) is one.
package modelrender;

public interface GameObject {
}
