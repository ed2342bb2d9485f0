// Stand-in name for the game engine's GL helper as some renderer files call it; the project's MultitextureHelper carries it.
package unnamed;

public class GlHelper extends MultitextureHelper {
    static {
        initialize();
    }

    // the texture unit of the light map
    public static final int lightmapUnit = texture1;

    public static void setLightmapCoords(int unit, float u, float v) {
        multiTexCoord2f(unit, u, v);
    }

    // the names the render manager's entity-drawing part (BoxOutlineRenderer) gives them
    public static final int outlineTexture = lightmapUnit;

    public static void bindOutlineTexture(int unit, float u, float v) {
        setLightmapCoords(unit, u, v);
    }
}
