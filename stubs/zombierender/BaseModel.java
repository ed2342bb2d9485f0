// Stand-in name for the game engine's humanoid renderer (RenderBiped) as the zombie renderer extends it: its humanoid model (headCopy), the model drawn (tailCopy), its two armour models (shape, shapeTwo) and its draw hooks under that file's names.
package zombierender;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.LivingRenderer;
import unnamed.ModelBase;

public class BaseModel extends LivingRenderer {
    protected ModelPart headCopy;
    // the model drawn, kept as the renderer sets it (one of its humanoid models)
    protected Object tailCopy;
    protected ModelPart shape;
    protected ModelPart shapeTwo;

    public BaseModel(ModelPart model, float shadowSize, float scale) {
        super((ModelBase) model, shadowSize * scale);
        this.headCopy = model;
        this.tailCopy = model;
        this.configure();
    }

    // makes the armour models
    protected void configure() {
    }

    // the armour pass to draw (none here)
    protected int applyPass(BaseRegistry target, int pass, float partialTicks) {
        return -1;
    }

    // what the entity holds (none here)
    protected void applyScaled(BaseRegistry target, float partialTicks) {
    }

    // turns the body by its yaw
    protected void applyAngles(BaseRegistry target, float age, float yaw, float partialTicks) {
        // This stub only turns by yaw; the game's living renderer also tips a dying entity onto
        // its side.
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    }

    // the model tailCopy names at (x, y, z), at 1/16 scale
    public void applyAt(BaseRegistry target, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        this.applyAngles(target, 0.0F, yaw, partialTicks);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        ((ModelBase) this.tailCopy).render(target, 0.0F, 0.0F, partialTicks, 0.0F, target.pitch, 0.0625F);
        this.applyPass(target, 0, partialTicks);
        this.applyScaled(target, partialTicks);
        GL11.glPopMatrix();
    }

    public void applyAtObject(RegistryObject object, double x, double y, double z, float yaw, float partialTicks) {
        this.applyAt((BaseRegistry) object, x, y, z, yaw, partialTicks);
    }

    // the render dispatcher's call
    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (entity instanceof RegistryObject) {
            this.applyAtObject((RegistryObject) entity, x, y, z, yaw, partialTicks);
        }
    }
}
