// Stand-in name for the game engine's active potion effect as the tracker entry's watching-player part (EntityTracker) sends it.
package trackerplayers;

public class TrackedEntry {
    public final int potionId, amplifier, duration;

    public TrackedEntry(int potionId, int amplifier, int duration) {
        this.potionId = potionId;
        this.amplifier = amplifier;
        this.duration = duration;
    }
}
