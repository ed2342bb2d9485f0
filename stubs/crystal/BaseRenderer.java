// Stand-in name for the game engine's entity renderer base as the ender crystal renderer names it (unnamed.BaseEntityRenderer carries it), with its shadow size under the name scale.
package crystal;

public abstract class BaseRenderer extends unnamed.BaseEntityRenderer {
    protected float scale;
}
