package unnamed;

import tilerender.Registry;
import tilerender.Renderer;

/**
 * Base class for renderers, with helper methods that log through
 * the renderer's registry.
 */
public abstract class BaseRenderer {

    protected Renderer renderer;

    /**
     * Renders the entity at the given position.
     */
    public abstract void render(Entity entity, double x, double y, double z, float partialTicks);

    /**
     * Logs the formatted message, if the renderer has a registry.
     */
    protected void logMessage(String message) {
        // setRenderer must be called first; a null renderer throws here and in getRenderInfo.
        Registry r = renderer.registry;
        if (r != null) {
            r.log(r.format(message));
        }
    }

    /**
     * Same as logMessage(String) but formats the message with arg; nothing is logged when the
     * registry is null.
     */
    protected void logMessage(String message, String arg) {
        Registry r = renderer.registry;
        if (r != null) {
            r.log(r.format(message, arg));
        }
    }

    public void setRenderer(Renderer b) {
        this.renderer = b;
    }

    /**
     * Does nothing by default; subclasses may override.
     */
    public void onWorldChanged(World world) {

    }

    public RenderInfo getRenderInfo() {
        return renderer.getRenderInfo();
    }

}
