// Stand-in for the game engine's tameable animal (no wolf or ocelot file is built) as the pet's owner-defence task (Slider) reads it (unnamed.Model is an entity model): whether it is tamed, and its owner.
package unnamed.ownerdefense;

public class Model extends Handle {
    public boolean tamed;
    public Handle owner;

    public boolean checkState() {
        return tamed;
    }

    public Handle getHandle() {
        return owner;
    }
}
