// Stand-in for the game engine's brewing stand: ticks of brewing left (400 per brew).
package unnamed;

public class BrewingStand implements ItemProperties {
    public int brewTime;

    public int getBrewTime() {
        return this.brewTime;
    }

    // items area: its three potion slots and its ingredient slot
    public final ObjectCache inventory = new ObjectCache(null, 4);
}
