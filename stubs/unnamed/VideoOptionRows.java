// Stand-in for the game engine's video option rows that the video settings screen (MapApplet) has laid out, clicked and drawn: one on/off button per id it is given, in two columns.
package unnamed;

import java.util.List;

public class VideoOptionRows {
    private final MapApplet screen;
    private final java.util.Map<Integer, Integer> values = new java.util.HashMap<Integer, Integer>();

    public VideoOptionRows(MapApplet screen) {
        this.screen = screen;
    }

    public void layoutButtons(List buttons, int... ids) {
        for (int i = 0; i < ids.length; ++i) {
            Integer value = this.values.get(ids[i]);
            buttons.add(new Button(ids[i], this.screen.width / 2 - 155 + i % 2 * 160, this.screen.height / 6 + 24 * (i >> 1), 150, 20, Translator.translate("%d", value == null ? 0 : value)));
        }
    }

    // A click steps the button's value between off and on.
    public void handleAction(Button button) {
        Integer value = this.values.get(button.id);
        int next = value == null ? 1 : (value + 1) % 2;
        this.values.put(button.id, next);
        button.displayString = Translator.translate("%d", next);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.screen.drawDefaultBackground();
    }
}
