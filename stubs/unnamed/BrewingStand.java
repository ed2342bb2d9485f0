// Stand-in for the game engine's brewing stand: ticks of brewing left (400 per brew).
package unnamed;

public class BrewingStand {
    public int brewTime;

    public int getBrewTime() {
        return this.brewTime;
    }
}
