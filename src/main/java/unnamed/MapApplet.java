/*
 * Options screen that returns to its parent screen through button id 6 and hands most other button
 * presses to a VideoOptionRows helper. Drawing draws the rows, then centred text, then the base
 * screen. A countdown, lowered by updateScreen and raised by drawScreen, spaces out redraws of the
 * loading display.
 */
package unnamed;

public class MapApplet extends BaseScreen {

    protected BaseScreen applet;
    /**
     * Starts at -1, so the first drawScreen redraws at once and leaves it at 19.
     */
    private int countdown = -1;
    private VideoOptionRows stub;
    private final GameSettings renderInfo;
    private SmallButton button;

    public MapApplet(BaseScreen parentApplet, GameSettings info) {
        applet = parentApplet;
        renderInfo = info;
    }

    @Override
    public void initGui() {
        StringTranslate fontRenderer = StringTranslate.getInstance();
        buttonList.add((button = new SmallButton(6, width / 2 - 75, height - 38, fontRenderer.getStringWidth(EncodedStrings.decryptString("")))));
        stub = new VideoOptionRows(this);
        // The row helper adds its own buttons to the same buttonList as button id 6.
        stub.layoutButtons(buttonList, 7, 8);
    }

    @Override
    protected void actionPerformed(Button button) {
        if (button.enabled) {
            switch (button.id) {
                case 6:
                    mc.displayGuiScreen(applet);
                    break;
                case 5:
                    // Id 5 is ignored here rather than passed to the row helper.
                    break;
                default:
                    stub.handleAction(button);
            }
        }
    }

    @Override
    public void drawScreen(int x, int y, float partialTicks) {
        stub.drawScreen(x, y, partialTicks);
        // redraw the loading display once every 20 ticks
        if (countdown <= 0) {
            mc.loading.redraw();
            // Adding instead of resetting keeps any overshoot below zero, so it can still be zero
            // or less after the add.
            countdown += 20;
        }
        StringTranslate fontRenderer = StringTranslate.getInstance();
        drawCenteredString(title, fontRenderer.getStringWidth(EncodedStrings.decryptString("")), width / 2, 16, 16777215);
        drawCenteredString(title, EncodedStrings.decryptString("") + fontRenderer.getStringWidth(EncodedStrings.decryptString("")) + EncodedStrings.decryptString(""), width / 2, height - 56, 8421504);
        super.drawScreen(x, y, partialTicks);
    }

    @Override
    public void updateScreen() {
        super.updateScreen();
        --countdown;
    }

    static GameSettings getRenderInfo(MapApplet mcApplet) {
        return mcApplet.renderInfo;
    }

    static SmallButton getButton(MapApplet mcApplet) {
        return mcApplet.button;
    }

}
