/*
 * Routes multitexture calls to either the ARB extension or core OpenGL 1.3, choosing once in
 * initialize from the current context's capabilities. initialize must run before the other
 * methods: it sets the texture0/texture1 unit constants, which otherwise stay 0, and the flag
 * every wrapper checks.
 */
package unnamed;

import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GLContext;

public class MultitextureHelper {

    public static int texture0;
    public static int texture1;
    /**
     * False until initialize runs, so before that every wrapper takes the core GL13 branch.
     */
    private static boolean useArbMultitexture = false;

    public static void initialize() {
        // Fall back to the ARB extension only when core OpenGL 1.3 is unavailable
        useArbMultitexture = GLContext.getCapabilities().GL_ARB_multitexture && !GLContext.getCapabilities().OpenGL13;

        if (useArbMultitexture) {
            texture0 = ARBMultitexture.GL_TEXTURE0_ARB;
            texture1 = ARBMultitexture.GL_TEXTURE1_ARB;
        }
        else {
            texture0 = GL13.GL_TEXTURE0;
            texture1 = GL13.GL_TEXTURE1;
        }
    }

    /**
     * Pass texture0 or texture1 so the unit constant comes from the same API as the call that uses
     * it.
     */
    public static void activeTexture(int texture) {
        if (useArbMultitexture) {
            ARBMultitexture.glActiveTextureARB(texture);
        }
        else {
            GL13.glActiveTexture(texture);
        }
    }

    public static void clientActiveTexture(int texture) {
        if (useArbMultitexture) {
            ARBMultitexture.glClientActiveTextureARB(texture);
        }
        else {
            GL13.glClientActiveTexture(texture);
        }
    }

    public static void multiTexCoord2f(int unit, float s, float t) {
        if (useArbMultitexture) {
            ARBMultitexture.glMultiTexCoord2fARB(unit, s, t);
        }
        else {
            GL13.glMultiTexCoord2f(unit, s, t);
        }
    }
}
