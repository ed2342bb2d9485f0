// Stand-in for the game engine's villager as the iron golem's look-at-villager task (OfferFlowerTask) looks for it; no villager file is built.
package unnamed.flower;

public class Target extends unnamed.Creature {
    public Target(unnamed.World world) {
        setWorld(world);
    }
}
