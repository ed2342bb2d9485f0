// Stand-in name for the game's statistics writer as the screens call it: the project's FileCounter (the statistics file) is
// that writer; a count per statistic is kept in memory, and the game's own statistics (StatEntry) go to the file too.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter extends FileCounter {
    private final Map<Object, Integer> counts = new HashMap<Object, Integer>();
    // the toast that shows a newly gained achievement (set by the game)
    public PortalOverlay toast;

    public StatFileWriter(net.minecraft.session.Session session, java.io.File dir) {
        super(session, dir);
    }

    public void bind(Object stat, int amount) {
        Integer count = this.counts.get(stat);
        if (stat instanceof StatEntry) {
            this.record((StatEntry) stat, amount);
        }
        // an achievement the player did not have yet shows the game's achievement toast
        if (count == null && stat instanceof OverlayTarget && this.toast != null) {
            this.toast.setTarget((OverlayTarget) stat);
        }
        this.counts.put(stat, (count == null ? 0 : count) + amount);
    }

    public int get(Object stat) {
        Integer count = this.counts.get(stat);
        return count == null ? 0 : count;
    }

    // A general statistic's count, as its row in the statistics list shows it.
    public String describe(ListEntry entry) {
        return String.valueOf(this.get(entry.stat));
    }

    // The count of a statistic under the names the statistics lists and their sorting ask for it.
    public int lookup(Object stat) {
        return this.get(stat);
    }

    public int decode(Object stat) {
        return this.get(stat);
    }

    public int fits(Object stat) {
        return this.get(stat);
    }

    public int indexOf(Object stat) {
        return this.get(stat);
    }
}
