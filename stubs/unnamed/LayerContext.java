// Stand-in for the game engine's map colour, under the name the non-solid material variant takes it by.
package unnamed;

public class LayerContext extends MapColor {
}
