// Stand-in name for the game engine's animal base as the chicken extends it; Animal carries it.
package unnamed;

public abstract class AnimalEntity extends Animal {
    protected java.util.Random killTimer = random;
    // the world, under the type the chicken names it by
    public GameWorld world;

    public AnimalEntity(GameWorld world) {
        super(world);
        this.world = world;
    }

    public boolean isAiEnabled() {
        return false;
    }

    public boolean isAIEnabled() {
        return isAiEnabled();
    }

    protected void fall(float distance) {
    }

    protected String getAmbientSound() {
        return getLivingSound();
    }

    public abstract AnimalEntity spawnBaby(AnimalEntity mate);

    public boolean isBreedingItem(ItemStack stack) {
        // Always false here; the engine accepts wheat.
        return false;
    }

    public Animal createChild(Animal partner) {
        return spawnBaby((AnimalEntity) partner);
    }
}
