/*
 * Draws a centered 248x166 panel listing the current forward, left, back, right, jump and sneak
 * key names, with two buttons below it. initGui builds the buttons, actionPerformed handles their
 * clicks, and drawScreen repaints the panel and text each frame before calling the parent. The
 * first button opens a URI through reflection, and the second closes the screen and reloads.
 */
package unnamed;

import java.net.URI;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class KeybindScreen extends BaseScreen {

    @Override
    public void initGui() {
        // Clearing first stops a repeated initGui from adding duplicate buttons.
        buttonList.clear();
        // Both buttons sit at height/4+116; for a height of 240 that is y 176. The buttons are 114
        // wide, at width/2-116 and width/2+2, leaving a 4-pixel gap between them.
        int yOffset = -16;
        buttonList.add(new OptionButton(1, width / 2 - 116, (height / 4 + 132) + yOffset, 114, 20, LabelFormat.decode(aqp.硈(""))));
        buttonList.add(new OptionButton(2, width / 2 + 2, (height / 4 + 132) + yOffset, 114, 20, LabelFormat.decode(aqp.硈(""))));
    }

    @Override
    protected void actionPerformed(OptionButton d) {
        switch (d.id) {
            case 1: {
                // The button is disabled before the attempt, so it stays disabled whether or not
                // the URI opens.
                d.enabled = false;
                try {
                    Class<?> desktopClass = Class.forName(aqp.硈(""));
                    // The static no-argument method is invoked with a null receiver. Any failure
                    // in these reflective calls or the URI is caught and printed, and the screen
                    // stays open.
                    Object desktop = desktopClass.getMethod(aqp.硈("")).invoke((Object) null);
                    desktopClass.getMethod(aqp.硈(""), URI.class).invoke(desktop, new URI(aqp.硈("")));
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 2: {
                mc.openScreen(null);
                mc.reload();
                break;
            }
        }
    }

    @Override
    public void updateScreen() {
        super.updateScreen();
    }

    @Override
    public void drawBackground() {
        super.drawBackground();

        int texture = mc.textureManager.getTexture(aqp.硈(""));

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        mc.textureManager.bindTexture(texture);
        // For a width of 400, the panel's x is (400-248)/2 = 76.
        drawTexture((width - 248) / 2, (height - 166) / 2, 0, 0, 248, 166);
    }

    @Override
    public void drawScreen(final int mouseX, final int mouseY, float partialTicks) {
        drawBackground();
        int xOffset = (width - 248) / 2 + 10;
        int text_color = 5197647;

        renderer.drawText(LabelFormat.decode(aqp.硈("")), xOffset, 44, 2039583);

        GameSettings settings = mc.gameSettings;
        // Text lines are 12 pixels apart starting at y 60, and the last block is at y+68 = 128.
        int y = 60;
        String movementLine = String.format(LabelFormat.decode(aqp.硈("")),
                Keyboard.getKeyName(settings.forwardKey.index),
                Keyboard.getKeyName(settings.leftKey.index),
                Keyboard.getKeyName(settings.backKey.index),
                Keyboard.getKeyName(settings.rightKey.index));
        renderer.drawText(movementLine, xOffset, y, text_color);
        String secondLine = LabelFormat.decode(aqp.硈(""));
        renderer.drawText(secondLine, xOffset, y + 12, text_color);
        String jumpLine = String.format(LabelFormat.decode(aqp.硈("")),
                Keyboard.getKeyName(settings.jumpKey.index));
        renderer.drawText(jumpLine, xOffset, y + 24, text_color);
        String sneakLine = String.format(LabelFormat.decode(aqp.硈("")),
                Keyboard.getKeyName(settings.sneakKey.index));
        renderer.drawText(sneakLine, xOffset, y + 36, text_color);

        renderer.drawString(LabelFormat.decode(aqp.硈("")), xOffset, y + 68, 218, 2039583);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
