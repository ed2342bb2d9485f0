/*
 * An abstract option screen that adds three buttons in a row, lets a subclass react to the middle
 * button through toggleOption, and draws one extra centred label over the base screen.
 */
package unnamed;

public abstract class AbstractOptionScreen extends ScreenBase {
    private String labelPrimary;
    private String labelSecondary;

    public AbstractOptionScreen(GameHost owner, String title, int index) {
        super(owner, Translations.getInstance().translate(EncodedStrings.decode("")), title, index);

        Translations translations = Translations.getInstance();
        leftLabel = translations.translate(EncodedStrings.decode(""));
        rightLabel = translations.translate(EncodedStrings.decode(""));
        labelSecondary = translations.translate(EncodedStrings.decode(""));
        labelPrimary = translations.translate(EncodedStrings.decode(""));
    }

    @Override
    public void initGui() {
        // Each button is 100 wide, with left edges 105 apart, leaving 5-pixel gaps; for a width of
        // 300 the edges fall at 17, 122 and 227.
        buttonList.add(new OptionButton(0, width / 3 - 83 + 0, height / 6 + 96, 100, 20, leftLabel));
        buttonList.add(new OptionButton(2, width / 3 - 83 + 105, height / 6 + 96, 100, 20, labelSecondary));
        buttonList.add(new OptionButton(1, width / 3 - 83 + 210, height / 6 + 96, 100, 20, rightLabel));
    }

    @Override
    protected void actionPerformed(OptionButton button) {
        if (button.id == 2) {
            toggleOption();
            // Forwards the button at index 1 of buttonList, not the clicked one.
            super.actionPerformed((OptionButton) this.buttonList.get(1));
        } else {
            super.actionPerformed(button);
        }
    }

    public abstract void toggleOption();

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Drawing the base screen first keeps the label on top.
        super.drawScreen(mouseX, mouseY, partialTicks);
        this.drawCenteredString(this.fontRenderer, labelPrimary, this.width / 2, 110, 16764108);
    }
}
