// Stand-in name for the game engine's model base as the ender crystal renderer names it; unnamed.ModelBase carries it.
package crystal;

public class ModelPart extends unnamed.ModelBase {
}
