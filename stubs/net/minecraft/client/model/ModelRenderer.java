// Stand-in for the game engine's model part: boxes (the project's ModelBox) about a pivot, drawn with GL.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.ModelBox;
import unnamed.Size;
import unnamed.Tessellator;

public class ModelRenderer {
    public float textureWidth;
    public float textureHeight;
    public int textureOffsetX;
    public int textureOffsetY;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public boolean mirror;
    public boolean showModel = true;
    public boolean isHidden;
    // an obfuscated part field some model files write (kept, not drawn)
    public float b;
    // a scale some model files set on a part (kept, not drawn)
    public float scale;
    // rotations and show switch under the names the long-limbed model gives them: swing about X, yaw about Y, speed about Z (added to the drawn angles)
    public float swing;
    public float yaw;
    public float speed;
    public boolean visible = true;
    public boolean mirrored;
    // the angles again, under the names other model files use (added to the drawn angles as well)
    public float rotationX, rotationY, rotationZ;
    public float xRot, yRot, zRot;
    public List cubeList = new ArrayList();
    public List childModels;
    public final String boxName;
    protected final unnamed.ModelBase baseModel;

    public ModelRenderer(unnamed.ModelBase base, String name) {
        this.baseModel = base;
        this.boxName = name;
        this.textureWidth = base.textureWidth;
        this.textureHeight = base.textureHeight;
        base.boxList.add(this);
    }

    public ModelRenderer(unnamed.ModelBase base) {
        this(base, (String) null);
    }

    public ModelRenderer(unnamed.ModelBase base, int u, int v) {
        this(base);
        this.setTextureOffset(u, v);
    }

    public ModelRenderer setTextureOffset(int u, int v) {
        this.textureOffsetX = u;
        this.textureOffsetY = v;
        return this;
    }

    public ModelRenderer setTextureSize(int width, int height) {
        this.textureWidth = (float) width;
        this.textureHeight = (float) height;
        return this;
    }

    public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth) {
        return this.addBox(x, y, z, width, height, depth, 0.0F);
    }

    public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth, float grow) {
        this.cubeList.add(new ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, grow));
        return this;
    }

    // a box whose texture origin the model base keeps under a name
    public ModelRenderer addBox(String name, float x, float y, float z, int width, int height, int depth) {
        String key = this.boxName + "." + name;
        Size offset = this.baseModel.getSize(key);
        int u = offset == null ? this.textureOffsetX : offset.width;
        int v = offset == null ? this.textureOffsetY : offset.height;
        this.cubeList.add(new ModelBox(this, u, v, x, y, z, width, height, depth, 0.0F).setName(key));
        return this;
    }

    public void setRotationPoint(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    // the name some model files give setRotationPoint
    public void setPosition(float x, float y, float z) {
        this.setRotationPoint(x, y, z);
    }

    public void addChild(ModelRenderer child) {
        if (this.childModels == null) {
            this.childModels = new ArrayList();
        }
        this.childModels.add(child);
    }

    public void render(float scale) {
        if (this.isHidden || !this.showModel || !this.visible) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(this.offsetX, this.offsetY, this.offsetZ);
        this.postRender(scale);
        this.drawBoxes(scale);
        GL11.glPopMatrix();
    }

    // the name some model files give render
    public void renderPart(float scale) {
        this.render(scale);
    }

    /**
     * Draws just as render does, while the game's version draws no children.
     */
    public void renderWithRotation(float scale) {
        this.render(scale);
    }

    // moves and turns the GL matrix to this part's pivot
    public void postRender(float scale) {
        GL11.glTranslatef(this.rotationPointX * scale, this.rotationPointY * scale, this.rotationPointZ * scale);
        float angleX = this.rotateAngleX + this.swing + this.rotationX + this.xRot;
        float angleY = this.rotateAngleY + this.yaw + this.rotationY + this.yRot;
        float angleZ = this.rotateAngleZ + this.speed + this.rotationZ + this.zRot;
        if (angleZ != 0.0F) {
            GL11.glRotatef(angleZ * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
        }
        if (angleY != 0.0F) {
            GL11.glRotatef(angleY * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        }
        if (angleX != 0.0F) {
            GL11.glRotatef(angleX * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
        }
    }

    private void drawBoxes(float scale) {
        for (Object box : this.cubeList) {
            ((ModelBox) box).render(Tessellator.instance, scale);
        }
        if (this.childModels != null) {
            for (Object child : this.childModels) {
                ((ModelRenderer) child).render(scale);
            }
        }
    }

    // the names the pig model gives setTextureOffset and addBox
    public ModelRenderer configure(int u, int v) {
        return this.setTextureOffset(u, v);
    }

    public ModelRenderer configure(float x, float y, float z, int width, int height, int depth, float grow) {
        return this.addBox(x, y, z, width, height, depth, grow);
    }

    // render: the name the snow golem renderer gives postRender
    public void scale(float scale) {
        this.postRender(scale);
    }
}
