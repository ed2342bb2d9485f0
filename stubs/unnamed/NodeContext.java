// Stand-in for the game engine's material under the name the block-with-tile base takes it by.
package unnamed;

public class NodeContext extends Material {
}
