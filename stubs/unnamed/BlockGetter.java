// Stand-in name for the game engine's world as the fence reads its blocks; World carries it.
package unnamed;

public class BlockGetter extends LevelAccessor {
}
