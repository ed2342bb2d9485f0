// Stand-in for the achievements screen the pause menu opens (joined by the achievements area).
package unnamed;

public class ButtonListener extends PendingScreen {
    public ButtonListener(StatFileWriter stats) {
        super(null);
    }
}
