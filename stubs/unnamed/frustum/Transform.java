// Stand-in name for the game engine's frustum planes (ClippingHelper) as MatrixTransform extends it: the project's FrustumCuller's arrays under that file's names, and the square root (MathHelper) it calls as calc.
package unnamed.frustum;

public class Transform extends Hitbox {
    protected float[] vector = projectionMatrix;
    protected float[] mat = viewMatrix;
    protected float[] product = modelMatrix;
    protected static final Calc calc = new Calc();

    public static class Calc {
        public float length(float value) {
            return (float) Math.sqrt(value);
        }
    }
}
