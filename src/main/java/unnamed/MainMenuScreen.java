/*
 * Shows a screen for sharing the integrated server, with buttons to cycle a mode string, flip a
 * boolean option, start or cancel. The mode and toggle buttons change only the two state fields
 * and then call addButtons to relabel. Start closes the screen, passes both fields to shareToLan
 * and prints a chat message built from its result. Cancel returns to the parent screen. addButtons
 * uses the button fields, so it needs initGui to have run first.
 */
package unnamed;

public class MainMenuScreen extends Screen {
    /**
     * Shown again when button 102 is pressed.
     */
    private final Screen parentScreen;
    /**
     * Handed to GameMode.fromName when sharing starts.
     */
    private String mode = MapAppletStub.decryptString("");
    /**
     * Passed as the second argument to shareToLan.
     */
    private boolean optionEnabled = false;
    private Button modeButton;
    private Button toggleButton;

    public MainMenuScreen(Screen parent) {
        this.parentScreen = parent;
    }

    @Override
    public void initGui() {
        // Clearing first keeps a repeated call from stacking duplicate buttons.
        this.buttonList.clear();
        this.buttonList.add(new Button(101, width / 2 - 155, height - 28, 150, 20, Localizer.format(MapAppletStub.decryptString(""))));
        this.buttonList.add(new Button(102, width / 2 + 5, height - 28, 150, 20, Localizer.format(MapAppletStub.decryptString(""))));
        // Kept in fields so addButtons can rewrite their labels later.
        this.buttonList.add(modeButton = new Button(104, width / 2 - 155, 100, 150, 20, Localizer.format(MapAppletStub.decryptString(""))));
        this.buttonList.add(toggleButton = new Button(103, width / 2 + 5, 100, 150, 20, Localizer.format(MapAppletStub.decryptString(""))));
        // New buttons carry default labels, so this restores labels that match the state kept from
        // before.
        addButtons();
    }

    // Refreshes the labels of the mode and toggle buttons from the current state.
    private void addButtons() {
        final Translator renderer = Translator.getInstance();
        // The last part translates a key formed by appending the current mode, so each mode gets
        // its own text.
        this.modeButton.displayString = renderer.translate(MapAppletStub.decryptString(""))
                + MapAppletStub.decryptString("")
                + renderer.translate(MapAppletStub.decryptString("") + this.mode);
        this.toggleButton.displayString = renderer.translate(MapAppletStub.decryptString(""))
                + MapAppletStub.decryptString("");
        if (this.optionEnabled) {
            this.toggleButton.displayString = this.toggleButton.displayString + renderer.translate(MapAppletStub.decryptString(""));
        } else {
            this.toggleButton.displayString = this.toggleButton.displayString + renderer.translate(MapAppletStub.decryptString(""));
        }
    }

    @Override
    protected void actionPerformed(final Button button) {
        if (button.id == 102) {
            mc.displayScreen(this.parentScreen);
        } else if (button.id == 104) {
            // Cycle to the next mode
            if (this.mode.equals(MapAppletStub.decryptString(""))) {
                this.mode = MapAppletStub.decryptString("");
            } else if (this.mode.equals(MapAppletStub.decryptString(""))) {
                this.mode = MapAppletStub.decryptString("");
            } else {
                this.mode = MapAppletStub.decryptString("");
            }
            this.addButtons();
        } else if (button.id == 103) {
            this.optionEnabled = !this.optionEnabled;
            this.addButtons();
        } else if (button.id == 101) {
            // The screen is closed before sharing starts.
            mc.displayScreen((Screen) null);
            final String s = mc.getIntegratedServer().shareToLan(GameMode.fromName(this.mode), this.optionEnabled);
            MapAppletStub.decryptString("");
            String message;
            // A non-null result becomes the single format argument; null selects a message with no
            // arguments.
            if (s != null) {
                message = mc.languageManager.format(MapAppletStub.decryptString(""), new Object[]{s});
            } else {
                message = mc.languageManager.format(MapAppletStub.decryptString(""), new Object[0]);
            }
            mc.ingameGui.getChatGui().printChatMessage(message);
        }
    }

    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        this.drawBackground();
        this.drawCenteredString(fontRenderer, Localizer.format(MapAppletStub.decryptString("")), width / 2, 50, 16777215);
        this.drawCenteredString(fontRenderer, Localizer.format(MapAppletStub.decryptString("")), width / 2, 82, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
