/*
 * Builds an options screen with one button per entry of a fixed symbol list, plus six navigation
 * buttons, and draws a centred title. init places every button from the current width and height.
 * onButton uses each button's kind either to pass a toggle's symbol to the shared settings object
 * or to open a sub-screen built from this screen and the same settings.
 */
package unnamed;

public class GeneratedScreen extends BaseScreen {
    /**
     * Array order fixes the layout: an entry's index picks its column (index % 2) and its row
     * (index >> 1).
     */
    private final static Symbol[] SYMBOLS = new Symbol[] {
            Symbol.TOKEN_A, Symbol.TOKEN_B, Symbol.TOKEN_C,
            Symbol.TOKEN_D, Symbol.TOKEN_E, Symbol.TOKEN_F };
    /**
     * Displayed again when the kind 200 button is clicked.
     */
    private final BaseScreen screen;
    /**
     * Supplies button labels and values, and is handed unchanged to every sub-screen opened from
     * here.
     */
    private final GameSettings renderInfo;
    protected String label = MapAppletStub.decryptString("");
    
    public GeneratedScreen(final BaseScreen screen, final GameSettings renderInfo) {
        this.screen = screen;
        this.renderInfo = renderInfo;
    }
    
    @Override
    public void init() {
        final GuiContext context = GuiContext.getInstance();
        // Counts every symbol, visible or not, so each one takes a grid slot; for example, i = 3
        // gives x = width/2 + 5 and y = height/6 + 72.
        int i = 0;
        this.label = context.lookup(MapAppletStub.decryptString(""));
        // option buttons are laid out in two columns, one row per pair
        for (final Symbol symbol : SYMBOLS) {
            if (symbol.isVisible()) {
                this.buttons.add(new SymbolButton(symbol.getName(), this.width / 2 - 155 + i % 2 * 160, this.height / 6 + 24 * (i >> 1), symbol, this.renderInfo.labelFor(symbol), this.renderInfo.valueFor(symbol)));
            }
            else {
                final OptionToggleButton toggle = new OptionToggleButton(symbol.getName(), this.width / 2 - 155 + i % 2 * 160, this.height / 6 + 24 * (i >> 1), symbol, this.renderInfo.labelFor(symbol));
                // TOKEN_F's toggle is left unselected, so onButton ignores its clicks, and it gets
                // a hover text whenever a current client exists and that client's icon is valid.
                if (symbol == Symbol.TOKEN_F && Client.CURRENT != null && Client.CURRENT.createIcon().isValid()) {
                    toggle.selected = false;
                    toggle.hoverText = Translator.translate(MapAppletStub.decryptString("")) + MapAppletStub.decryptString("") + Translator.translate(MapAppletStub.decryptString(""));
                }
                this.buttons.add(toggle);
            }
            ++i;
        }
        // Four buttons form two columns at x = width/2 - 152 and width/2 + 2, at heights height/6
        // + 90 and + 114; kind 104 sits alone in the right column at + 138.
        this.buttons.add(new ScreenButton(101, this.width / 2 - 152, this.height / 6 + 96 - 6, 150, 20, context.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new ScreenButton(100, this.width / 2 + 2, this.height / 6 + 96 - 6, 150, 20, context.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new ScreenButton(102, this.width / 2 - 152, this.height / 6 + 120 - 6, 150, 20, context.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new ScreenButton(103, this.width / 2 + 2, this.height / 6 + 120 - 6, 150, 20, context.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new ScreenButton(104, this.width / 2 + 2, this.height / 6 + 144 - 6, 150, 20, context.lookup(MapAppletStub.decryptString(""))));
        this.buttons.add(new ScreenButton(200, this.width / 2 - 100, this.height / 6 + 168, context.lookup(MapAppletStub.decryptString(""))));
    }
    
    @Override
    protected void onButton(final ScreenButton component) {
        // Clicks on unselected components are ignored entirely.
        if (component.selected) {
            // kinds below 100 are option toggles
            if (component.kind < 100 && component instanceof OptionToggleButton) {
                this.renderInfo.lookup(((OptionToggleButton)component).getSymbol(), 1);
                // The label is looked up through the button's kind rather than through the
                // toggle's own symbol.
                component.hoverText = this.renderInfo.labelFor(Symbol.byId(component.kind));
            }
            // Each navigation kind plays a sound and then shows a new screen that is given this
            // one as its parent.
            if (component.kind == 101) {
                Client.soundHandler.playSound();
                Client.display(new MapApplet(this, this.renderInfo));
            }
            if (component.kind == 100) {
                Client.soundHandler.playSound();
                Client.display(new PopupScreenB(this, this.renderInfo));
            }
            if (component.kind == 102) {
                Client.soundHandler.playSound();
                Client.display(new PopupScreenC(this, this.renderInfo));
            }
            if (component.kind == 103) {
                Client.soundHandler.playSound();
                Client.display(new PopupScreenD(this, this.renderInfo));
            }
            if (component.kind == 104) {
                Client.soundHandler.playSound();
                Client.display(new PopupScreenE(this, this.renderInfo));
            }
            if (component.kind == 200) {
                Client.soundHandler.playSound();
                Client.display(this.screen);
            }
        }
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        prepare();
        // The colour 16777215 equals 0xFFFFFF.
        this.drawCenteredString(this.font, this.label, this.width / 2, 20, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
