// Stand-in name for the game engine's model base as some model files call it; ModelBase carries it.
package unnamed;

public class AbstractModel extends ModelBase {
}
