// Stand-in name for the game engine's tile entity base as the chest renderer names it: what a tile renderer is handed.
package unnamed;

public interface TileEntityBase {
}
