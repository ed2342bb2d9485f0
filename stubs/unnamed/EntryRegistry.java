// Stand-in for the game engine's list of general statistics (here the one the pause menu counts: leaving the game).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryRegistry {
    public static final List entries = new ArrayList();

    static {
        entries.add(new ListEntry("", Stats.leaveGame));
    }

    private EntryRegistry() {
    }
}
