// Stand-in for the game engine's living entity base, under the name several block classes take a placer by.
package unnamed;

public class LivingEntity extends EntityLivingBase {
    // what the spawn egg calls on a new creature: the plain one does nothing
    public void initSpawn() {
    }

    public void playLivingSound() {
    }
}
