// Stand-in for the game engine's sit task (EntityAISit, in no file) the ocelot adds and orders: it keeps the sit order it is given; while ordered it sits the pet, and stands it up when it stops.
package unnamed.ocelot;

import unnamed.Module;
import unnamed.catsit.PetEntity;

public class HoldTask extends Module {
    final PetEntity pet;
    public boolean engaged;

    public HoldTask(PetEntity pet) {
        this.pet = pet;
        render(5);
    }

    public void setEngaged(boolean engaged) {
        this.engaged = engaged;
    }

    public boolean canEnable() {
        return engaged;
    }

    public void onEnable() {
        pet.setSitting(true);
    }

    public void onDisable() {
        pet.setSitting(false);
    }
}
