// Stand-in for the game engine's small option button: a click steps its option.
package unnamed;

public class OptionToggleButton extends ScreenButton {
    private final Symbol symbol;

    public OptionToggleButton(int id, int x, int y, Symbol symbol, String label) {
        super(id, x, y, 150, 20, label);
        this.symbol = symbol;
    }

    public Symbol getSymbol() {
        return this.symbol;
    }
}
