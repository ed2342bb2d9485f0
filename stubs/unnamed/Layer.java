// Stand-in for the game engine's light kind (sky or block light) of a chunk's light calls.
package unnamed;

public class Layer {
}
