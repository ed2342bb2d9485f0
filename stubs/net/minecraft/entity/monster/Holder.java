// Stand-in name for the game engine's skeleton as the skeleton model casts the entity to it: its kind (1 the wither skeleton).
package net.minecraft.entity.monster;

public class Holder extends unnamed.EntityLiving implements unnamed.ModelSubject {
    public int kind;

    public Holder(unnamed.World world) {
        setWorld(world);
    }

    public int isEnabled() {
        return this.kind;
    }
}
