/*
 * Switches fixed-function lighting on and off and configures two lights that share the same
 * diffuse, specular and third-parameter values but have different directions. enableLighting
 * builds every parameter through one reused buffer, so each value is consumed by its GL call
 * before the next one is written. applyLighting wraps enableLighting in a pushed, rotated matrix,
 * so the light calls run under that rotation while the caller's matrix stays unchanged.
 */
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL11;

public class LightingUtil {
    /**
     * Shared scratch buffer, created once in the static block and overwritten by every floatBuffer
     * call.
     */
    private static FloatBuffer buffer;
    private static final Vector4 lightDirA;
    private static final Vector4 lightDirB;
    
    public static void disableLighting() {
        GL11.glDisable(2896);
        GL11.glDisable(16384);
        GL11.glDisable(16385);
        GL11.glDisable(GL11.GL_COLOR_MATERIAL);
    }
    
    public static void enableLighting() {
        GL11.glEnable(2896);
        GL11.glEnable(16384);
        GL11.glEnable(16385);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glColorMaterial(1032, 5634);
        // Ambient 0.4 goes only to the light model at the end; each light gets 0.6 diffuse, 0
        // specular and a black third parameter.
        final float ambient = 0.4f;
        final float diffuse = 0.6f;
        final float specular = 0.0f;
        GL11.glLight(16384, 4611, floatBuffer(LightingUtil.lightDirA.x, LightingUtil.lightDirA.y, LightingUtil.lightDirA.z, 0.0));
        GL11.glLight(16384, 4609, floatBuffer(diffuse, diffuse, diffuse, 1.0f));
        GL11.glLight(16384, 4608, floatBuffer(0.0f, 0.0f, 0.0f, 1.0f));
        GL11.glLight(16384, 4610, floatBuffer(specular, specular, specular, 1.0f));
        GL11.glLight(16385, 4611, floatBuffer(LightingUtil.lightDirB.x, LightingUtil.lightDirB.y, LightingUtil.lightDirB.z, 0.0));
        GL11.glLight(16385, 4609, floatBuffer(diffuse, diffuse, diffuse, 1.0f));
        GL11.glLight(16385, 4608, floatBuffer(0.0f, 0.0f, 0.0f, 1.0f));
        GL11.glLight(16385, 4610, floatBuffer(specular, specular, specular, 1.0f));
        GL11.glShadeModel(7424);
        GL11.glLightModel(2899, floatBuffer(ambient, ambient, ambient, 1.0f));
    }
    
    /**
     * Narrows each double to float, so the Vector4 fields can be passed directly.
     */
    private static FloatBuffer floatBuffer(final double r, final double g, final double b, final double a) {
        return floatBuffer((float)r, (float)g, (float)b, (float)a);
    }
    
    // Reuses one shared buffer, so the result is only valid until the next call.
    private static FloatBuffer floatBuffer(final float r, final float g, final float b, final float a) {
        // clear resets the position to 0 before the four puts; flip then sets the limit to 4 and
        // the position to 0, so the GL call reads exactly these values.
        LightingUtil.buffer.clear();
        LightingUtil.buffer.put(r).put(g).put(b).put(a);
        LightingUtil.buffer.flip();
        return LightingUtil.buffer;
    }

    public static void applyLighting() {
        // Push and pop confine both rotations to the enableLighting call and restore the caller's
        // matrix afterwards.
        GL11.glPushMatrix();
        GL11.glRotatef(-30.0f, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(165.0f, 1.0f, 0.0f, 0.0f);
        enableLighting();
        GL11.glPopMatrix();
    }
    
    static {
        LightingUtil.buffer = BufferFactory.create(16);
        // The two directions mirror each other: x and z are negated while y stays 1.0.
        lightDirA = Vector4.of(0.20000000298023224, 1.0, -0.699999988079071).toBuffer();
        lightDirB = Vector4.of(-0.20000000298023224, 1.0, 0.699999988079071).toBuffer();
    }
}
