// Stand-in for the iron golem as the villager child's take-flower task (AutoTarget) names it: how long it still holds out its rose.
package unnamed.flower;

import unnamed.CustomEntity;

public class TargetMob {
    public final CustomEntity golem;

    public TargetMob(CustomEntity golem) {
        this.golem = golem;
    }

    public int getOfferTicks() {
        return golem.getFlightTicks();
    }

    public void setOffering(boolean offering) {
        golem.setFlying(offering);
    }

    public Mob.Navigation getNavigation() {
        return new Mob.Navigation(golem);
    }
}
