// Stand-in name for the game engine's GL helper (OpenGlHelper) as the item pickup particle (QuadRenderer) calls it: the lightmap coordinates, through GlHelper.
package pickup;

import unnamed.GlHelper;

public class TextureHelper {
    public static final int textureUnit = GlHelper.lightmapUnit;

    public static void bindTexture(int unit, float u, float v) {
        GlHelper.setLightmapCoords(unit, u, v);
    }
}
