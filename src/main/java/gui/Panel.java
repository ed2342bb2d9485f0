package gui;

import java.util.ArrayList;

import client.Client;
import client.Renderer.Draw;
import unnamed.ClientConfig;

// A panel of the click GUI: a title bar and one entry button a row.
public class Panel {
    public String title;
    public int x;
    public int y;
    public int width = 100;
    public ClientConfig config;
    public Bounds bounds;
    public ArrayList<EntryButton> buttons = new ArrayList<EntryButton>();

    public Panel(String title, int x, int y, ClientConfig config) {
        this.title = title;
        this.x = x;
        this.y = y;
        this.config = config;
        // Starts at the panel's position; update refreshes it, so a moved panel takes effect on
        // the next frame.
        this.bounds = new Bounds(x, y);
    }

    // Called every frame with the mouse position, before drawing.
    public void update(int mouseX, int mouseY) {
        bounds.inset = x;
        bounds.size = y;
        for (EntryButton button : buttons) {
            button.update(mouseX, mouseY);
        }
    }

    public Panel setup() {
        // Empties the list; buttons are then added through addButton.
        buttons.clear();
        return this;
    }

    public void addButton(EntryButton button) {
        buttons.add(button);
    }

    public int getHeight() {
        // At least 15 for the title; each button reaches y + 10, then 2 more: buttons at 15 and 25
        // give 37.
        int height = 15;
        for (EntryButton button : buttons) {
            height = Math.max(height, button.y + 10);
        }
        return height + 2;
    }

    public void draw() {
        Draw.drawRect(x, y, x + width, y + getHeight(), 0xFF111111, 0x8F111111);
        Draw.drawString(Client.instance.font, title, x + 4, y + 3, 0xFFFFFF);
        for (EntryButton button : buttons) {
            button.render();
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Iterates a copy so a click handler may change the button list.
        for (EntryButton entry : new ArrayList<EntryButton>(buttons)) {
            entry.mouseClicked(mouseX, mouseY, button);
        }
    }

    // Only one entry shows its options at a time.
    public void closeOthers(EntryButton open) {
        for (EntryButton button : buttons) {
            if (button != open) {
                button.open = false;
            }
        }
    }
}
