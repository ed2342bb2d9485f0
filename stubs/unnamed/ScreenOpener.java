// Stand-in for the statistics screen the pause menu opens (joined by the statistics area; its lists are the project's ItemSlotLayout and MapButtonPanel).
package unnamed;

public class ScreenOpener extends PendingScreen {
    public ScreenOpener(ClickGui parent, StatFileWriter stats) {
        super(parent);
    }
}
