// Stand-in for the block whose particle gravity the breaking particle (EffectParticle) takes, under the names that file reads it by (MathHelper.SIN_TABLE, SCALE): a gravity of 1.
package unnamed.breaking;

public class MathHelper {
    public static final Object SIN_TABLE = new MathHelper();
    public final float SCALE = 1.0F;
}
