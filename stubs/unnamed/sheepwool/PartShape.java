// Stand-in name for the game engine's model base as the other sheep renderer (ColoredPartRenderer) names its models.
package unnamed.sheepwool;

public class PartShape extends unnamed.ModelBase {
}
