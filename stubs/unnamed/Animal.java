// Stand-in for the game engine's animal base (the cow's), an ageable creature (AbstractMapApplet); AnimalEntity is the same under the chicken's name.
package unnamed;

public abstract class Animal extends AbstractMapApplet {
    public String texture;
    public String name;
    // the drops the animal made: item id and count
    public final java.util.List drops = new java.util.ArrayList();
    public boolean burning;

    public Animal(World world) {
        super((Context) world);
    }

    public AimHelper getNavigator() {
        return aimHelper;
    }

    public boolean isAIEnabled() {
        return false;
    }

    public int getMaxHealth() {
        return 20;
    }

    protected String getLivingSound() {
        return null;
    }

    protected String getHurtSound() {
        return null;
    }

    protected String getDeathSound() {
        return null;
    }

    protected void playStepSound(int x, int y, int z, int blockId) {
    }

    protected float getSoundVolume() {
        return 1.0F;
    }

    protected int getDropItemId() {
        return 0;
    }

    protected void dropFewItems(boolean recentlyHit, int lootingLevel) {
    }

    public EntityItem dropItem(int itemId, int count) {
        // Only records the drop and returns null; the engine spawns an item entity and returns it.
        drops.add(new int[] {itemId, count});
        return null;
    }

    public boolean isBurning() {
        return burning;
    }

    public boolean interact(Player player) {
        return false;
    }

    public abstract Animal createChild(Animal partner);

    // the breeding task asks the animal for its child
    public Entity getTargetFor(Entity partner) {
        return createChild((Animal) partner);
    }
}
