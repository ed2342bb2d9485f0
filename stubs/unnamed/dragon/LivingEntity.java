// Stand-in for the game engine's living entity base under the name the ender dragon's death (DragonDeathEntity)
// extends: its death ticks and body turn, its move, its removal and the exit portal it builds (SphereBlockPlacer).
package unnamed.dragon;

import unnamed.ParticleSpreader;
import unnamed.SphereBlockPlacer;

public class LivingEntity extends ParticleSpreader {
    public int deathTicks;
    public float bodyYaw;

    public void onSpawn(double dx, double dy, double dz) {
        setPosition(posX + dx, posY + dy, posZ + dz);
    }

    protected void createPortal(int x, int z) {
        SphereBlockPlacer placer = new SphereBlockPlacer();
        placer.setWorld(world.world);
        placer.fillDome(x, z);
    }

    public void markDead() {
        setEntityDead();
    }
}
