// Stand-in name for the game engine's tameable animal (no tameable animal is built) as the target task base (PointRegion) reads it: whether it is tamed (hidden), its owner.
package unnamed.targetbase;

public class Subject extends Entity {
    public boolean tamed;
    public Entity owner;

    public boolean isHidden() {
        return tamed;
    }

    public Entity getOwner() {
        return owner;
    }
}
