// Stand-in for the game engine's entity render manager as its entity-drawing part (BoxOutlineRenderer) extends it: the camera's place (cameraX..), the viewer's place (viewX..), the world and font renderer it was handed, the texture manager, and the renderer of each entity class.
package boxoutline;

import java.util.HashMap;
import java.util.Map;

import unnamed.RenderEngine;

public class Base {
    public static double cameraX, cameraY, cameraZ;
    public double viewX, viewY, viewZ;
    public Shader shader;
    public ShaderProgram activeShader;
    public RenderEngine textureManager;
    public final Map<Class, RenderInfo> renderInfos = new HashMap<Class, RenderInfo>();

    // the renderer kept for the entity's class, or null
    public RenderInfo getRenderInfo(Entity entity) {
        // Exact class only; the engine also tries superclasses.
        return renderInfos.get(entity.getClass());
    }
}
