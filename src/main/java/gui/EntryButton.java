package gui;

import java.util.ArrayList;

import client.Client;
import client.Renderer;
import client.Renderer.Draw;
import EvtaVio.feature.Feature;
import EvtaVio.modules.Modules;
import EvtaVio.types.Category;

// One category row of a click GUI panel; a click opens the option boxes of the category's features beside the panel.
public class EntryButton {
    public Category category;
    public int x;
    public int y;
    public Panel panel;
    public boolean open;
    public boolean hovered;
    public ArrayList<HoverButton> options = new ArrayList<HoverButton>();
    public ArrayList<Feature> features = new ArrayList<Feature>();

    public EntryButton(Category category, int x, int y, Panel panel) {
        this.category = category;
        this.x = x;
        this.y = y;
        this.panel = panel;
        int row = 0;
        // Only features already in Modules.list when the button is built get an option; every
        // element must be a Feature.
        for (final Feature feature : (ArrayList<Feature>) Modules.list) {
            if (feature.getCategory() != category) {
                continue;
            }
            Renderer.Option option = new Renderer.Option() {
                public String getLabel() {
                    return feature.getName();
                }

                public void action() {
                    feature.toggle();
                    // Marks the settings as changed, so ModuleManager's next tick saves them.
                    Client.instance.manager.changed = true;
                }
            };
            // Options go 4 past the panel's width, one 12-unit row apart from this button's y: row
            // 2 with y = 20 sits at 44.
            options.add(new HoverButton(option, panel.width + 4, y + row * 12, panel.bounds));
            features.add(feature);
            row++;
        }
    }

    public void update(int mouseX, int mouseY) {
        int left = panel.x + x;
        int top = panel.y + y;
        // The row is hit from its left edge up to 4 short of the panel's right edge, 10 units
        // high; the far edges are excluded.
        hovered = mouseX >= left && mouseX < panel.x + panel.width - 4 && mouseY >= top && mouseY < top + 10;
        for (HoverButton option : options) {
            int boxLeft = option.baseX + option.bounds.inset;
            int boxTop = option.baseY + 1 + option.bounds.size;
            // Option boxes are 80 by 9 with inclusive edges, and are hovered only while the entry
            // is open.
            option.renderer.hovered = open && mouseX >= boxLeft && mouseX <= boxLeft + 80 && mouseY >= boxTop && mouseY <= boxTop + 9;
        }
    }

    public void render() {
        // Open rows are green, hovered rows grey, others white.
        Draw.drawString(Client.instance.font, category.name(), panel.x + x, panel.y + y, open ? 0xFF00 : (hovered ? 0xAAAAAA : 0xFFFFFF));
        if (open) {
            for (HoverButton option : options) {
                // options and features were filled in the same order, so the same index gives the
                // same feature.
                option.highlighted = features.get(options.indexOf(option)).isEnabled();
                option.render();
            }
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        if (open) {
            // Open options get the click before the row may toggle below.
            for (HoverButton option : options) {
                option.mouseClicked(mouseX, mouseY, button);
            }
        }
        if (hovered && button == 0) {
            open = !open;
            // Runs on every toggle, so closing this row also leaves the others closed.
            panel.closeOthers(this);
        }
    }
}
