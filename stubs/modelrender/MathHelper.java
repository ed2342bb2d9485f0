// Stand-in for the game engine's math helper as the model tile renderer (ModelRenderer) names it: the offset it draws at for a turn value (the value itself: no file says more).
package modelrender;

public class MathHelper {
    public float computeOffset(float value) {
        return value;
    }
}
