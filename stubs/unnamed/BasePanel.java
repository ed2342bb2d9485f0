// Stand-in name for the game engine's screen base as the snooper and chest screens call it; GuiScreen (on the project's ClickGui) carries it.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class BasePanel extends GuiScreen {
    protected List items = this.components;
    protected FontRenderer decoder;

    @Override
    public void setWorldAndResolution(Minecraft minecraft, int width, int height) {
        super.setWorldAndResolution(minecraft, width, height);
        this.decoder = this.font;
    }

    @Override
    public void init() {
        this.setup();
    }

    public void setup() {
        super.init();
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.draw(mouseX, mouseY, partialTicks);
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        this.call(mouseX, mouseY, partialTicks);
    }

    public void render(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        super.actionPerformed(button);
        if (button instanceof Label) {
            this.buttonClicked((Label) button);
        }
    }

    protected void buttonClicked(Label button) {
    }
}
