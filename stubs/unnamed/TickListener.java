// Stand-in for the game engine's listener of scheduled ticks.
package unnamed;

import java.util.List;

public interface TickListener {
    void addEntries(ClientEvent event, List list);

    void onTick(ClientEvent event, int tick, TickContext context);

    void onTickRange(ClientEvent event, int tick, int delay);
}
