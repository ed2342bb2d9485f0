/*
 * Draws an entity's box outline and fill at a position interpolated by partialTicks between its
 * previous and current tick, shifted by the camera offset. renderBox works out position, yaw and
 * lightmap coordinates, binds the outline texture, then passes to drawBox, which delegates to the
 * entity's RenderInfo.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import boxoutline.Base;
import boxoutline.Entity;
import boxoutline.RenderInfo;
import boxoutline.Shader;
import boxoutline.ShaderProgram;

public class BoxOutlineRenderer extends Base {
    /**
     * Interpolates the entity's position and yaw, sets the lightmap coordinates and draws it relative to the camera.
     */
    public void renderBox(Entity entity, float partialTicks) {
        // Linear interpolation: with prevX 10, x 12 and partialTicks 0.25, the drawn x is 10.5.
        double x = entity.prevX + (entity.x - entity.prevX) * partialTicks;
        double y = entity.prevY + (entity.y - entity.prevY) * partialTicks;
        double z = entity.prevZ + (entity.z - entity.prevZ) * partialTicks;

        float yaw = entity.prevYaw + (entity.yaw - entity.prevYaw) * partialTicks;
        int light = entity.getLightLevel(partialTicks);

        if (entity.isOutlineEnabled()) {
            // full lightmap brightness
            light = 15728880;
        }

        // Splits the packed light value: 15728880 gives U = 240 and V = 240.
        int lightU = light % 65536;
        int lightV = light / 65536;
        GlHelper.bindOutlineTexture(GlHelper.outlineTexture, lightU / 1.0F, lightV / 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        drawBox(entity, x - cameraX, y - cameraY, z - cameraZ, yaw, partialTicks);
    }

    /**
     * Renders the outline and the fill when render info and the texture manager are available.
     */
    public void drawBox(Entity entity, double x, double y, double z, float yaw, float partialTicks) {

        RenderInfo renderInfo = getRenderInfo(entity);
        // Either one missing skips drawing with no error; otherwise the outline is drawn before
        // the fill.
        if (renderInfo == null || textureManager == null) {
            return;
        }

        renderInfo.renderOutline(entity, x, y, z, yaw, partialTicks);
        renderInfo.renderFill(entity, x, y, z, yaw, partialTicks);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
    }

    public double distanceSquared(double x, double y, double z) {
        double dx = x - viewX;
        double dy = y - viewY;
        double dz = z - viewZ;
        // Squared distance with no square root: offsets 3, 4, 0 give 25.
        return dx * dx + dy * dy + dz * dz;
    }

    public ShaderProgram getShader() {
        return activeShader;
    }
}
