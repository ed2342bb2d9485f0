// Stand-in name for the game engine's chat screen; the project's KeyRepeatScreen is that screen, and its other parts extend this name.
package unnamed;

public class GuiChat extends KeyRepeatScreen {
    public GuiChat() {
    }

    public GuiChat(String text) {
        super(text);
    }

    // The chat screen draws its input line along the bottom.
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawRect(2, this.height - 14, this.width - 2, this.height - 2, Integer.MIN_VALUE);
        this.handler.drawTextBox();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
