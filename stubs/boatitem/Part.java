// Stand-in name for the game engine's entity as the boat item names the entities near the player (unnamed.Part is another class): whether it can be hit, its border size (weight) and its box.
package boatitem;

public class Part {
    public Bounds boundingBox = new Bounds(0, 0, 0, 0, 0, 0);
    public boolean active;
    public float weight;

    public boolean isActive() {
        return active;
    }

    public float getWeight() {
        return weight;
    }
}
