// Stand-in for the game engine's map colour, under the name the unblended material variant takes it by.
package unnamed;

public class ModelState extends LayerContext {
}
