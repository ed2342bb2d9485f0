/*
 * Draws a HUD overlay each frame: a panel whose two fill colours swap with the player's
 * visibility, two boxed panels plus two further draws of the player's label, a half-scale
 * rectangle and a translucent box, before updating the context and handing off to the base
 * module's draw.
 */
package unnamed;
import org.lwjgl.opengl.GL11;

import EvtaVio.config.ModuleHolder;

public class OverlayRenderer extends ModuleHolder.Module {
    
    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        // Both branches pass the same geometry; only the second and third colours trade places, so
        // visibility toggles which colour takes which role.
        if (!GameClient.game.player.visible) {
            this.draw(3.0F, screenWidth - 30, 42.0F, screenWidth - 18, 0xFF000000, 0x880587E6, 0x8F333333, 5.5F);
        } else {
            this.draw(3.0F, screenWidth - 30, 42.0F, screenWidth - 18, 0xFF000000, 0x8F333333, 0x880587E6, 5.5F);
        }
        
        GameClient.renderer.font.drawString(45.0F, screenWidth - 30, 72.0F, screenWidth - 18, 0xFF000000, 0x8F333333);
        GameClient.renderer.font.draw(GameClient.game.player.label, MapAppletStub.decryptString(""),
            47.5, screenWidth - 29.5, 0xFFFFFF);
        
        GameClient.renderer.font.drawString(75.0F, screenWidth - 30, 104.0F, screenWidth - 18, 0xFF000000, 0x8F333333);
        GameClient.renderer.font.draw(GameClient.game.player.label, MapAppletStub.decryptString(""), 76.0,
                screenWidth - 29.5, 0xFFFFFF);
        
        // Scaling to 0.5 halves the coordinates below, so screenWidth * 2 - 60 lands at
        // screenWidth - 30; the 2.0 scale afterwards restores the original size.
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        drawRect(47, screenWidth * 2 - 60, screenWidth * 2 - 36, 0xFF000000);
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        
        GameClient.renderer.font.draw(GameClient.game.player.label, MapAppletStub.decryptString(""), 4.5, screenWidth - 29.5, 0xFFFFFF);
        GameClient.renderer.font.draw(GameClient.game.player.label, MapAppletStub.decryptString(""), 25.0, screenWidth - 29.5, 0xFFFFFF);

        drawRect(2, screenWidth - 14, lineHeight - 2, screenWidth - 2, 0x80000000); // box background
        context.update();
        // The base draw runs last, after the context update.
        super.draw(mouseX, mouseY, partialTicks);
    }
    
}
