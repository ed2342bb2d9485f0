/*
 * Shows a grey title and a wrapped white message over one button that returns to a TitleScreen.
 * The constructor stores the title (passed through the helper), the raw subtitle and its
 * arguments. init builds the button and the wrapped lines, and the draw method reads those lines,
 * so init must run before drawing.
 */
package unnamed;

import java.util.List;

public class MapScreen extends BaseScreen {
    private String title;
    private String subtitle;
    private Object[] args;
    private List items;

    public MapScreen(String s, String s1, Object... aobject) {
        this.title = Helper.format().call(s);
        this.subtitle = s1;
        this.args = aobject;
    }

    @Override
    protected void call(char c0, int i) {
    }

    @Override
    public void init() {
        Helper helper = Helper.format();

        buttons.clear();
        // Id 0 is the value the click handler checks.
        buttons.add(new Button(0, width / 2 - 100, height / 4 + 120 + 12, helper.call(MapAppletStub.decryptString(""))));
        // Wrap the subtitle, formatted with the arguments when there are any
        if (this.args != null) {
            // Wrapping at width - 50; for example, a 400-pixel-wide screen wraps at 350.
            this.items = metrics.call(helper.call(this.subtitle, this.args), this.width - 50);
        } else {
            this.items = metrics.call(helper.call(this.subtitle), this.width - 50);
        }
    }

    @Override
    protected void call(Button guibutton) {
        if (guibutton.kind == 0) {
            client.call(new TitleScreen());
        }

    }

    @Override
    public void call(int mouseX, int mouseY, float f1) {
        setup();

        this.format(metrics, this.title, width / 2, height / 2 - 50, 0xAAAAAA);
        // Message lines start 20 pixels below the title and step down by the font height.
        int y = height / 2 - 30;

        for (String s : (List<String>) this.items) {
            this.format(metrics, s, width / 2, y, 0xFFFFFF);
            y += metrics.fontHeight;
        }

        super.call(mouseX, mouseY, f1);
    }
}
