/*
 * Draws a furnace screen: labels in the foreground, then a centered background texture with a burn
 * indicator and progress arrow sized from the furnace tile's scaled values.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class Panel extends ContainerScreen
{
    private FurnaceTile key;
    
    public Panel(PlayerInventory info, FurnaceTile key) {
        super(new FurnaceContainer(info, key));
        this.key = key;
    }
    
    @Override
    protected void drawForeground(final int width, final int height) {
        this.font.drawString(PostProcessing.translate(aqp.硈("")), 60, 6, 4210752);
        this.font.drawString(PostProcessing.translate(aqp.硈("")), 8, this.guiHeight - 96 + 2, 4210752);
    }
    
    @Override
    protected void drawBackground(final float partialTicks, final int mouseX, final int mouseY) {
        final int textureId = this.client.textures.getTexture(aqp.硈(""));
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.client.textures.bindTexture(textureId);
        // Centers the GUI on screen; for example, a screen 400 wide with a GUI 176 wide gives left
        // = 112.
        final int left = (this.screenWidth - this.guiWidth) / 2;
        final int top = (this.screenHeight - this.guiHeight) / 2;
        this.drawTexture(left, top, 0, 0, this.guiWidth, this.guiHeight);
        if (this.key.isBurning()) {
            // burn indicator, drawn from the bottom up
            final int burn = this.key.getBurnTimeScaled(12);
            // With burn 5, the strip starts 7 pixels lower and is read from texture row 7, so it
            // grows upward as burn rises.
            this.drawTexture(left + 56, top + 36 + 12 - burn, 176, 12 - burn, 14, burn + 2);
        }
        // progress arrow
        this.drawTexture(left + 79, top + 34, 176, 14, this.key.getProgressScaled(24) + 1, 16);
    }
}
