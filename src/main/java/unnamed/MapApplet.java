package unnamed;

public class MapApplet extends BaseApplet {

    protected BaseApplet applet;
    private int countdown = -1;
    private MapAppletStub stub;
    private final RenderInfo renderInfo;
    private ButtonWidget button;

    public MapApplet(BaseApplet parentApplet, RenderInfo info) {
        applet = parentApplet;
        renderInfo = info;
    }

    @Override
    public void initGui() {
        FontRenderer fontRenderer = FontRenderer.getInstance();
        buttonList.add((button = new ButtonWidget(6, width / 2 - 75, height - 38, fontRenderer.getStringWidth(EncodedStrings.decryptString("")))));
        stub = new MapAppletStub(this);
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
            countdown += 20;
        }
        FontRenderer fontRenderer = FontRenderer.getInstance();
        drawCenteredString(title, fontRenderer.getStringWidth(EncodedStrings.decryptString("")), width / 2, 16, 16777215);
        drawCenteredString(title, EncodedStrings.decryptString("") + fontRenderer.getStringWidth(EncodedStrings.decryptString("")) + EncodedStrings.decryptString(""), width / 2, height - 56, 8421504);
        super.drawScreen(x, y, partialTicks);
    }

    @Override
    public void updateScreen() {
        super.updateScreen();
        --countdown;
    }

    static RenderInfo getRenderInfo(MapApplet mcApplet) {
        return mcApplet.renderInfo;
    }

    static ButtonWidget getButton(MapApplet mcApplet) {
        return mcApplet.button;
    }

}
