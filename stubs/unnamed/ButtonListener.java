// Stand-in for the achievements screen the pause menu opens: it shows the project's achievement list (Bootstrap) and the player's statistics.
package unnamed;

import java.util.List;

public class ButtonListener extends PendingScreen {
    // the achievements shown, and the statistics that tell which the player has
    public final List achievements;
    public final StatFileWriter stats;

    public ButtonListener(StatFileWriter stats) {
        super(null);
        Bootstrap.init();
        this.achievements = Bootstrap.entries;
        this.stats = stats;
    }
}
