// Stand-in name for the game engine's living entity as the pet's owner-hurt-by-target task (OwnerHurtByTargetTask) reads it: who last attacked it.
package unnamed.ownerhurt;

public class LivingEntity extends unnamed.LivingEntity {
    public LivingEntity attacker;

    public LivingEntity getAttacker() {
        return attacker;
    }
}
