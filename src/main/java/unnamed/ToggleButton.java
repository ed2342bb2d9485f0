/*
 * Draws a fixed 12 by 19 toggle button from a bound sprite sheet, choosing the sprite cell from
 * its enabled state, hover state and fixed flag on each draw call.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

class ToggleButton extends GuiButton
    {
        /**
         * Set only at construction; when false, the sprite moves down one button height, so each
         * flag value has its own row.
         */
        private final boolean flag;
    
        public ToggleButton(int id, int x, int y, boolean flag)
        {
            super(id, x, y, 12, 19, MapAppletStub.decryptString(""));
            this.flag = flag;
        }
    
        @Override
        public void drawButton(Minecraft minecraft, int mouseX, int mouseY)
        {
            if(!this.visible)
            {
                return;
            }
            GL11.glBindTexture(3553, minecraft.renderEngine.getTexture(MapAppletStub.decryptString("")));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            boolean hovered = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
            int texX = 0;
            int texY = 176;
            // Disabled outranks hover: with width 12, disabled gives 176 + 24 = 200, hovered gives
            // 188, and otherwise 176.
            if(!enabled)
            {
                texY += width * 2;
            } else
            if(hovered)
            {
                texY += width;
            }
            if(!flag)
            {
                texX += height;
            }
            // texY is the horizontal and texX the vertical texture offset
            drawTexturedModalRect(xPosition, yPosition, texY, texX, width, height);
        }
    }
