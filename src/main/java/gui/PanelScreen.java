package gui;

import client.Client;
import EvtaVio.panels.Builder;
import unnamed.ClickGui;

// The click GUI: shows the category panel over the game.
public class PanelScreen extends ClickGui {
    public Panel panel;

    @Override
    public void initComponents() {
        // Rebuilt on every init, so which entry was open is not kept.
        this.panel = new Builder(Client.instance.config).setup();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Hover states are updated before drawing so the frame uses the current mouse position.
        this.panel.update(mouseX, mouseY);
        this.panel.draw();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.panel.mouseClicked(mouseX, mouseY, mouseButton);
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public boolean doesGuiPauseGame() {
        // The game keeps running while the panel is open.
        return false;
    }
}
