// Stand-in for the game engine's model part under the names the wing model (WingModel) gives its angles and pivot; drawn as the engine's part.
package wingmodel;

import net.minecraft.client.model.ModelRenderer;

public class Part extends ModelRenderer {
    public float rotX, rotY, angle, posX, posY, posZ;

    public Part(unnamed.ModelBase base) {
        super(base);
    }

    @Override
    public void renderPart(float scale) {
        this.rotateAngleX = this.rotX;
        this.rotateAngleY = this.rotY;
        this.rotateAngleZ = this.angle;
        this.rotationPointX = this.posX;
        this.rotationPointY = this.posY;
        this.rotationPointZ = this.posZ;
        this.render(scale);
    }
}
