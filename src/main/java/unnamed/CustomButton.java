/*
 * Draws a fixed 20 by 20 button from a texture sheet, picking one of two stacked images by whether
 * the mouse is over it; a hidden button draws nothing.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class CustomButton extends BaseButton {
    public CustomButton(int id, int x, int y) {
        super(id, x, y, 20, 20, MapAppletStub.decryptString(""));
    }
    
    @Override
    public void drawButton(Minecraft minecraft, int mouseX, int mouseY) {
        if(this.visible) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.renderEngine.getTexture(MapAppletStub.decryptString("")));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The hover test includes the left and top edges but not the right and bottom, so at x
            // 10 columns 10 through 29 count.
            boolean hovered = mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
            int tx = 106;
            if(hovered) {
                // the hovered variant sits one button height lower in the texture
                tx += this.height;
            }

            drawTexture(this.xPosition, this.yPosition, 0, tx, this.width, this.height);
        }
    }
}
