// Stand-in for the game engine's block entity (tile entity) that a chunk holds.
package unnamed;

public class BlockEntry extends BlockEntity {
}
