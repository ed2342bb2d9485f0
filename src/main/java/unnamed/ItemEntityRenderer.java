package unnamed;

import static org.lwjgl.opengl.GL11.*;

import java.util.Random;

import net.minecraft.client.Minecraft;

import itemrender.BaseEntity;
import itemrender.BaseRenderer;
import itemrender.Entity;
import itemrender.Helper;
import itemrender.ItemType;
import itemrender.Model;
import itemrender.TextureManager;
import itemrender.TileEntity;

/**
 * Draws item stacks as dropped entities in the world and as inventory icons with a count and
 * damage bar.
 */
public class ItemEntityRenderer extends BaseRenderer {

    private Helper helper = new Helper();
    private Random random = new Random();

    /**
     * When false, part colours are not applied.
     */
    public boolean useColor = true;
    public float zOffset = 0F;

    /**
     * Static, so it switches every renderer instance at once.
     */
    public static boolean firstPerson = false;

    public ItemEntityRenderer() {
        shadowSize = 0.15F;
        shadowOpacity = 0.75F;
    }

    public void renderTileEntityAt(TileEntity tile, double x, double y, double z,
                                   float partialTicks, float destroyProgress) {
        // Reseeding with a fixed value every frame gives the extra copies the same offsets each
        // frame, so they do not jitter.
        random.setSeed(187L);

        Entity entity = tile.stack;

        glPushMatrix();

        // bobbing height offset
        float dy = MathUtil.sin((tile.angleA + destroyProgress) / 10F + tile.angleB) * 0.1F + 0.1F;
        // spinning angle offset
        float angle = ((tile.angleA + destroyProgress) / 20F + tile.angleB) * 57.295776F;

        // 1 copy for a single item, 2 above 1, 3 above 5 and 4 above 20; a stack of 10 shows 3.
        int copies = 1;
        if (entity.count > 1) {
            copies = 2;
        }
        if (entity.count > 5) {
            copies = 3;
        }
        if (entity.count > 20) {
            copies = 4;
        }

        glTranslatef((float) x, (float) y + dy, (float) z);
        // 32826 is GL_RESCALE_NORMAL, keeping normals unit length under the glScalef calls below;
        // it is disabled again at the end.
        glEnable(32826);

        Model model = Model.models[entity.modelIndex];
        if (model != null && Helper.random(model.getSkinIndex())) {
            glRotatef(angle, 0.0F, 1.0F, 0.0F);
            if (firstPerson) {
                glScalef(1.25F, 1.25F, 1.25F);
                glTranslatef(0.0F, 0.05F, 0.0F);
                glRotatef(-90F, 0.0F, 1.0F, 0.0F);
            }
            bindTexture(StringCipher.decryptString(""));
            
            // have to scale down
            float scale = 0.25F;
            int skin = model.getSkinIndex();
            if (skin == 1 || skin == 19 || skin == 12 || skin == 2) {

                scale = 0.5F;
            }
            glScalef(scale, scale, scale);

            for (int i = 0; i < copies; ++i) {
                glPushMatrix();
                if (i > 0) {
                    // The jitter is divided by scale so copies spread up to 0.2 blocks whatever
                    // the scale.
                    glTranslatef((random.nextFloat() * 2.0F - 1.0F) * 0.2F / scale,
                            (random.nextFloat() * 2.0F - 1.0F) * 0.2F / scale,
                            (random.nextFloat() * 2.0F - 1.0F) * 0.2F / scale);
                }
                helper.drawModel(model, entity.getTextureLocation(), 1.0F);
                glPopMatrix();
            }
        } else if (entity.getRenderer().shouldRender()) {
            if (firstPerson) {
                glScalef(0.5128205F, 0.5128205F, 0.5128205F);
                glTranslatef(0.0F, -0.05F, 0.0F);
                // 2896 is GL_LIGHTING.
                glDisable(2896);
            }
            else {
                glScalef(0.5F, 0.5F, 0.5F);
            }
            bindTexture(StringCipher.decryptString(""));

            for (int part = 0; part <= 1; ++part) {
                int icon = entity.getRenderer().getIconIndex(entity.getTextureLocation(), part);
                float brightness = 1.0F;
                if (useColor) {
                    int color = ItemType.types[entity.modelIndex].getPartColor(entity, part);
                    // Unpacks 0xRRGGBB into 0..1 floats; 0xFF8000 gives 1.0, 0.502, 0.
                    float r = (color >> 16 & 0xff) / 255F;
                    float g = (color >> 8 & 0xff) / 255F;
                    float b = (color & 0xff) / 255F;
                    glColor4f(r * brightness, g * brightness, b * brightness, 1.0F);
                }
                drawSprite(icon, copies);
            }
        }
        else {
            if (firstPerson) {
                glScalef(0.5128205F, 0.5128205F, 0.5128205F);
                glTranslatef(0.0F, -0.05F, 0.0F);
                glDisable(2896);
            }
            else {
                glScalef(0.5F, 0.5F, 0.5F);
            }
            int part = entity.getDisplayIndex();
            if (model != null) {
                bindTexture(StringCipher.decryptString(""));
            }
            else {
                bindTexture(StringCipher.decryptString(""));
            }
            if (useColor) {
                int color = ItemType.types[entity.modelIndex].getPartColor(entity, 0);
                float r = (color >> 16 & 0xff) / 255F;
                float g = (color >> 8 & 0xff) / 255F;
                float b = (color & 0xff) / 255F;
                float brightness = 1.0F;
                glColor4f(r * brightness, g * brightness, b * brightness, 1.0F);
            }
            drawSprite(part, copies);
        }
        glDisable(32826);
        glPopMatrix();
    }

    private void drawSprite(int index, int copies) {
        Tessellator tessellator = Tessellator.instance;
        // Icons are 16x16 cells in a 256x256 atlas, 16 per row; index 17 maps to u and v from
        // 16/256 to 32/256.
        float x0 = (index % 16 * 16 + 0) / 256F;
        float x1 = (index % 16 * 16 + 16) / 256F;
        float y0 = (index / 16 * 16 + 0) / 256F;
        float y1 = (index / 16 * 16 + 16) / 256F;
        float fx = 1.0F;
        float fy = 0.5F;
        float fz = 0.25F;
        for (int i = 0; i < copies; ++i) {
            glPushMatrix();
            if (i > 0) {
                glTranslatef((random.nextFloat() * 2.0F - 1.0F) * 0.3F,
                        (random.nextFloat() * 2.0F - 1.0F) * 0.3F,
                        (random.nextFloat() * 2.0F - 1.0F) * 0.3F);
            }
            // Turns the quad to face the camera's yaw.
            glRotatef(180F - renderManager.viewYaw, 0.0F, 1.0F, 0.0F);
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 1.0F, 0.0F);
            // The quad is a unit square moved left by 0.5 and down by 0.25, centring it on the
            // entity's vertical axis.
            tessellator.addVertexWithUV( 0F - fy,  0F - fz, 0, x0, y1);
            tessellator.addVertexWithUV(fx - fy, 0F - fz, 0, x1, y1);
            tessellator.addVertexWithUV(fx - fy, 1F - fz, 0, x1, y0);
            tessellator.addVertexWithUV( 0F - fy, 1F - fz, 0, x0, y0);
            tessellator.draw();
            glPopMatrix();
        }
    }

    public void renderModel(FontRenderer fr, TextureManager engine, Entity entity, int x, int y) {
        int modelIndex = entity.modelIndex;
        int textureLocation = entity.getTextureLocation();
        int index = entity.getDisplayIndex();
        
        // The index check runs first, so Model.models is read only for indices below 256.
        boolean useModel = modelIndex < 256 && Helper.random(Model.models[modelIndex].getSkinIndex());
        if (useModel) {
            engine.bindTexture(engine.createLocation(StringCipher.decryptString("")));
            Model model = Model.models[modelIndex];

            glPushMatrix();
            glTranslatef((float) (x - 2), (float) (y + 3), -3.0F + zOffset);
            glScalef(10.0F, 10.0F, 10.0F);
            glTranslatef(1.0F, 0.5F, 1.0F);
            glScalef(1.0F, 1.0F, -1F);
            glRotatef(210.0F, 1.0F, 0.0F, 0.0F);
            glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
            int color = ItemType.types[modelIndex].getPartColor(entity, 0);
            float r = (color >> 16 & 0xff) / 255F;
            float g = (color >> 8 & 0xff) / 255F;
            float b = (color & 0xff) / 255F;
            if (useColor) {
                glColor4f(r, g, b, 1.0F);
            }
            glRotatef(-90F, 0.0F, 1.0F, 0.0F);

            // tintItems is set back to true afterwards, not to its previous value.
            helper.tintItems = useColor;
            helper.drawModel(model, textureLocation, 1.0F);
            helper.tintItems = true;
            glPopMatrix();
        }
        else if (ItemType.types[modelIndex].shouldRender()) {
		    glDisable(2896);
		    engine.bindTexture(engine.createLocation(StringCipher.decryptString("")));
		    for (int i = 0; i <= 1; i++) {
			    int icon = ItemType.types[modelIndex].getIconIndex(textureLocation, i);
			    int color = ItemType.types[modelIndex].getPartColor(entity, i);
			    float r = (color >> 16 & 0xff) / 255F;
			    float g = (color >> 8 & 0xff) / 255F;
			    float b = (color & 0xff) / 255F;
			    if (useColor) {
				    glColor4f(r, g, b, 1.0F);
			    }
			    // Converts the icon index into pixel offsets in the atlas.
			    renderPart(x, y, icon % 16 * 16, icon / 16 * 16, 16, 16);
		    }
		    glEnable(2896);
	    }
        else if (index >= 0) {
		    glDisable(2896);
		    if (modelIndex < 256) {
                engine.bindTexture(engine.createLocation(StringCipher.decryptString("")));
            }
		    else {
                engine.bindTexture(engine.createLocation(StringCipher.decryptString("")));
            }
		    int color = ItemType.types[modelIndex].getPartColor(entity, 0);
		    float r = (color >> 16 & 0xff) / 255F;
		    float g = (color >> 8 & 0xff) / 255F;
		    float b = (color & 0xff) / 255F;
		    if (useColor) {
			    glColor4f(r, g, b, 1.0F);
		    }
		    renderPart(x, y, index % 16 * 16, index / 16 * 16, 16, 16);
		    glEnable(2896);
	    }
        // 2884 is GL_CULL_FACE, enabled on every path.
        glEnable(2884);
    }

    public void renderEntity(FontRenderer fr, TextureManager engine, Entity entity, int x, int y) {
        if (entity != null) {
            renderModel(fr, engine, entity, x, y);

            if (entity != null && entity.hasGlint()) {
                // 516 is GL_GREATER and 515 GL_LEQUAL. The glint draws with depth writes off and
                // zOffset 50 lower; depth test, mask, zOffset and lighting are restored after
                // drawGlow.
                glDepthFunc(516);
                glDisable(2896);
                glDepthMask(false);
                engine.bindTexture(engine.createLocation(StringCipher.decryptString("")));
                zOffset -= 50.0F;
                glEnable(3042);
                glBlendFunc(774, 774);
                glColor4f(0.5F, 0.25F, 0.8F, 1.0F);
                drawGlow(x * 431278612 + y * 32178161, x - 2, y - 2, 20, 20);
                glDisable(3042);
                glDepthMask(true);
                zOffset += 50.0F;
                glEnable(2896);
                glDepthFunc(515);
            }
        }
    }

    // draws the scrolling glint overlay in two passes; the first argument is not used
    private void drawGlow(int seed, int x, int y, int width, int height) {
        for (int i = 0; i < 2; ++i) {
            if (i == 0) {
                // 768 and 1 are GL_SRC_COLOR and GL_ONE, the additive blend both passes use.
                glBlendFunc(768, 1);
            }
            if (i == 1) {
                glBlendFunc(768, 1);
            }
            // 0.00390625 is 1/256, turning texel offsets into texture coordinates.
            float uScale = 0.00390625F;
            float vScale = 0.00390625F;
            // Scrolls the texture by one full width every 3000 time units in pass 0 and every 4873
            // in pass 1.
            float uOffset = Minecraft.getSystemTime() % (3000 + i * 1873) / (3000.0F + i * 1873) * 256.0F;
            float vOffset = 0.0F;
            Tessellator tessellator = Tessellator.instance;
            // Opposite slants shear the two passes in different directions.
            float slant = 4.0F;
            if (i == 1) {
                slant = -1.0F;
            }
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(x + 0, y + height, zOffset,
                    (uOffset + height * slant) * uScale, (vOffset + height) * vScale);
            tessellator.addVertexWithUV(x + width, y + height, zOffset,
                    (uOffset + width + height * slant) * uScale, (vOffset + height) * vScale);
            tessellator.addVertexWithUV(x + width, y + 0, zOffset,
                    (uOffset + width) * uScale, (vOffset + 0.0F) * vScale);
            tessellator.addVertexWithUV(x + 0, y + 0, zOffset,
                    (uOffset + 0.0F) * uScale, (vOffset + 0.0F) * vScale);
            tessellator.draw();
        }
    }

    public void renderLabels(FontRenderer fr, TextureManager engine, Entity entity, int x, int y) {
        if (entity != null) {
            if (entity.count > 1) {
                String countText = StringCipher.decryptString("") + entity.count;
                glDisable(2896);
                glDisable(2929);
                // Right-aligned so the text ends at x + 17; 16777215 is 0xFFFFFF, white.
                fr.drawString(countText, x + 19 - 2 - fr.getStringWidth(countText), y + 6 + 3, 16777215);
                glEnable(2896);
                glEnable(2929);
            }
            if (entity.isDamaged()) {
                // Both scale with getHealth over getMaxHealth: at half the maximum the bar is 7
                // pixels (6.5 rounded) and color is 128.
                int health = (int) Math.round(13.0D - entity.getHealth() * 13.0D / entity.getMaxHealth());
                int color = (int) Math.round(255.0D - entity.getHealth() * 255.0D / entity.getMaxHealth());

                glDisable(2896);
                glDisable(2929);
                // 3553 is GL_TEXTURE_2D; the bars are untextured.
                glDisable(3553);
                Tessellator tessellator = Tessellator.instance;

                // Subtraction binds before the shift: color 0 gives 0xFF0000 and 255 gives
                // 0x00FF00.
                int c0 = 255 - color << 16 | color << 8;
                int c1 = (255 - color) / 4 << 16 | 0x3F00;

                // Drawn in order, each over the last: a 13x2 black backing, a 12x1 dark bar, then
                // the health-length bar.
                drawFace(tessellator, x + 2, y + 13, 13, 2, 0);
                drawFace(tessellator, x + 2, y + 13, 12, 1, c1);
                drawFace(tessellator, x + 2, y + 13, health, 1, c0);
                glEnable(3553);
                glEnable(2896);
                glEnable(2929);
                glColor4f(1F, 1F, 1F, 1F);
            }
        }
    }

    /**
     * Untextured flat quad in one opaque colour.
     */
    private void drawFace(Tessellator tessellator, int x, int y, int width, int height, int color) {
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque(color);
        tessellator.addVertex(x + 0, y + 0, 0.0D);
        tessellator.addVertex(x + 0, y + height, 0.0D);
        tessellator.addVertex(x + width, y + height, 0.0D);
        tessellator.addVertex(x + width, y + 0, 0.0D);
        tessellator.draw();
    }

    public void renderPart(int x, int y, int u, int v, int width, int height) {
        float uScale = 0.00390625F;
        float vScale = 0.00390625F;
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV(x + 0, y + height, zOffset, (u + 0) * uScale, (v + height) * vScale);
        tessellator.addVertexWithUV(x + width, y + height, zOffset, (u + width) * uScale, (v + height) * vScale);
        tessellator.addVertexWithUV(x + width, y + 0, zOffset, (u + width) * uScale, (v + 0) * vScale);
        tessellator.addVertexWithUV(x + 0, y + 0, zOffset, (u + 0) * uScale, (v + 0) * vScale);
        tessellator.draw();
    }

    @Override
    public void doRender(BaseEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        renderTileEntityAt((TileEntity) entity, x, y, z, yaw, partialTicks);
    }

}
