// Stand-in name for the game engine's yes/no screen as the three-button confirm screen calls it; the project's ConfirmScreen is that screen.
package unnamed;

public class ScreenBase extends ConfirmScreen {
    private final GameHost owner;
    private final int index;
    protected String leftLabel;
    protected String rightLabel;

    public ScreenBase(GameHost owner, String title, String subtitle, int index) {
        super((BaseScreen) owner, title, subtitle, index);
        this.owner = owner;
        this.index = index;
        this.leftLabel = this.doneText;
        this.rightLabel = this.cancelText;
    }

    // Reports to the owner whether the confirm button (id 0) was pressed.
    protected void actionPerformed(OptionButton button) {
        this.owner.handleClick(button.id == 0, this.index);
    }
}
