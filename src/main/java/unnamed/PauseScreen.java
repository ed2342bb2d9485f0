package unnamed;

public class PauseScreen extends BaseScreen
{
    private int pendingAction = 0;
    /** Counts the number of screen updates. */
    private int updateCount = 0;

    /**
     * All buttons are rebuilt on every call. Their ids are what actionPerformed switches on.
     */
    @Override
    public void initGui() {
        this.pendingAction = 0;
        this.buttonList.clear();
        // offset moves every button up by 16.
        int offset = -16;
        this.buttonList.add(new MenuButton(1, this.width / 2 - 100, this.height / 4 + 48 + 72 + offset, Translations.translate(StringDecoder4.decryptString(""))));
        // get(0) relies on the id 1 button being added first. Its label is replaced when
        // GuiUtils.isOpen() is false.
        if(!GuiUtils.isOpen()) {
            ((MenuButton)this.buttonList.get(0)).displayString = Translations.translate(StringDecoder4.decryptString(""));
        }
        this.buttonList.add(new MenuButton(4, this.width / 2 - 100, this.height / 4 + 24 + offset, Translations.translate(StringDecoder4.decryptString(""))));
        this.buttonList.add(new MenuButton(0, this.width / 2 - 100, this.height / 4 + 96 + offset, 98, 20, Translations.translate(StringDecoder4.decryptString(""))));
        MenuButton d;
        this.buttonList.add(d = new MenuButton(7, this.width / 2 + 2, this.height / 4 + 96 + offset, 98, 20, Translations.translate(StringDecoder4.decryptString(""))));
        this.buttonList.add(new MenuButton(5, this.width / 2 - 100, this.height / 4 + 48 + offset, 98, 20, Translations.translate(StringDecoder4.decryptString(""))));
        this.buttonList.add(new MenuButton(6, this.width / 2 + 2, this.height / 4 + 48 + offset, 98, 20, Translations.translate(StringDecoder4.decryptString(""))));
        // The id 7 button shows only in singleplayer while GuiUtils.isReady().isLoaded() is false.
        d.visible = GuiUtils.isSingleplayer() && !GuiUtils.isReady().isLoaded();
    }

    @Override
    protected void actionPerformed(MenuButton d) {
        switch(d.id) {
            case 0:
                GuiUtils.showScreen(new ClickHandler(this, GuiUtils.settings));
                break;
            case 1:
                d.visible = false;
                // The stat is recorded and the session quit before the world is cleared and the
                // title screen opens.
                GuiUtils.stats.bind(Stats.leaveGame, 1);
                GuiUtils.session.quit();
                GuiUtils.openWorld((GameWorld) null);
                GuiUtils.showScreen(new TitleScreen());
                break;
            case 4:
                GuiUtils.showScreen((BaseScreen) null);
                GuiUtils.focusGame();
                GuiUtils.controller.resume();
                break;
            case 5:
                GuiUtils.showScreen(new ButtonListener(GuiUtils.stats));
                break;
            case 6:
                GuiUtils.showScreen(new ScreenOpener(this, GuiUtils.stats));
                break;
            case 7:
                GuiUtils.showScreen(new DisplayText(this));
                break;
            default:
                break;
        }

    }

    /**
     * Updates the screen and counts the update.
     */
    @Override
    public void updateScreen() {
        super.updateScreen();
        ++this.updateCount;
    }

    /**
     * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();
        // 16777215 is 0xFFFFFF, white.
        this.drawCenteredString(this.fontRenderer, StringDecoder4.decryptString(""), this.width / 2, 40, 16777215);

        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
