// Stand-in for the game engine's tameable animal (the wolf, which no file holds) as the owner-hurt-by-target task (OwnerHurtByTargetTask) reads it: whether it is tamed, and its owner.
package unnamed.ownerhurt;

public class Host extends LivingEntity {
    public boolean tamed;
    public LivingEntity owner;

    public boolean isTamed() {
        return tamed;
    }

    public LivingEntity getOwner() {
        return owner;
    }
}
