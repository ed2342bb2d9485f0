package unnamed;

import unnamed.ownerhurt.Host;
import unnamed.ownerhurt.LivingEntity;
import unnamed.ownerhurt.TargetGoal;

public class OwnerHurtByTargetTask extends TargetGoal {

    Host host;
    LivingEntity target;

    public OwnerHurtByTargetTask(Host host) {
        super(host, 32F, false);
        this.host = host;
        setMutexBits(1);
    }

    @Override
    public boolean isEnabled() {

        if (!host.isTamed())
            return false;

        LivingEntity found = host.getOwner();

        // No owner means no attacker to look up.
        if (found == null)
            return false;

        // remember whoever attacked the owner and check it may be targeted
        target = found.getAttacker();
        // target is overwritten on every check, including checks that return false, and tick
        // applies whatever it holds.
        return isSuitableTarget(target, false);

    }

    @Override
    public void tick() {

        // Apply the attacker saved by isEnabled before the base tick runs.
        mob.setAttackTarget(target);
        super.tick();
    }
}
