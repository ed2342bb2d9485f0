// Stand-in for the game engine's sit task (EntityAISit, in no file) the ocelot adds and orders: the sit order kept where the tameable base EntityFlags keeps it (its EntityHelper); while ordered it sits the pet, and stands it up when it stops.
package unnamed.ocelot;

import unnamed.Module;
import unnamed.catsit.PetEntity;
import unnamed.tameable.EntityHelper;

public class HoldTask extends Module {
    final PetEntity pet;
    final EntityHelper order;

    public HoldTask(PetEntity pet, EntityHelper order) {
        this.pet = pet;
        this.order = order;
        render(5);
    }

    public void setEngaged(boolean engaged) {
        order.apply(engaged);
    }

    /**
     * Only the order counts here; the game's sit task also needs the pet tamed, on the ground and
     * out of water.
     */
    public boolean canEnable() {
        return order.value;
    }

    public void onEnable() {
        pet.setSitting(true);
    }

    public void onDisable() {
        pet.setSitting(false);
    }
}
