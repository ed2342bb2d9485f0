// Stand-in for the game engine's scheduled block tick.
package unnamed;

public class ScheduledTick {

    public int blockId;
    public int x;
    public int y;
    public int z;
    public long scheduledTime;
}
