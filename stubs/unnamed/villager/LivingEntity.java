// Stand-in name for the villager (out of the build) as its renderer (ScaledRenderLayer) reads it: its age, below 0 while a child.
package unnamed.villager;

public class LivingEntity extends EntityBase {
    public int getHeightOffset() {
        return this.growingAge;
    }
}
