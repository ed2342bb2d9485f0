/*
 * Defines a breedable animal entity with AI turned on, 10 maximum health, leather and beef drops
 * and a bucket-filling interaction. The constructor registers eight AI tasks with priorities 0
 * through 7, and the overrides supply sounds, drops and player interaction.
 */
package unnamed;

public class ClientWrapper extends Animal {

    public ClientWrapper(World world) {
        super(world);
        texture = StringCipher.decode("");
        setSize(0.9f, 1.3f);
        getNavigator().setAvoidsWater(true);
        tasks.addTask(0, new SwimTask(this));
        tasks.addTask(1, new PanicTask(this, 0.38f));
        tasks.addTask(2, new BreedTask(this, 0.2f));
        tasks.addTask(3, new AnimatedRotation(this, 0.25f, Item.wheat.id, false));
        tasks.addTask(4, new AimAssist(this, 0.25f));
        tasks.addTask(5, new WanderTask(this, 0.2f));
        tasks.addTask(6, new FindTargetTask(this, Player.class, 6.0f));
        tasks.addTask(7, new Wanderer(this));
    }

    @Override
    public boolean isAIEnabled() {
        return true;
    }

    @Override
    public int getMaxHealth() {
        return 10;
    }

    @Override
    protected String getLivingSound() {
        return StringCipher.decode("");
    }

    @Override
    protected String getHurtSound() {
        return StringCipher.decode("");
    }

    @Override
    protected String getDeathSound() {
        return StringCipher.decode("");
    }

    @Override
    protected void playStepSound(int x, int y, int z, int blockId) {
        world.playSoundAtEntity(this, StringCipher.decode(""), 0.15f, 1.0f);
    }

    @Override
    protected float getSoundVolume() {
        return 0.4f;
    }

    @Override
    protected int getDropItemId() {
        return Item.leather.id;
    }

    @Override
    protected void dropFewItems(boolean recentlyHit, int lootingLevel) {
        // nextInt(3) gives 0 to 2 and nextInt(1 + lootingLevel) gives 0 to lootingLevel, so
        // looting 2 yields 0 to 4 leather, and possibly none.
        int amount = rand.nextInt(3) + rand.nextInt(1 + lootingLevel);
        for (int i = 0; i < amount; i++) {
            dropItem(Item.leather.id, 1);
        }
        // The extra +1 guarantees at least one meat drop, for example 1 to 3 pieces at looting 0.
        int amountTwo = rand.nextInt(3) + 1 + rand.nextInt(1 + lootingLevel);
        for (int j = 0; j < amountTwo; j++) {
            // a burning animal drops its meat already cooked
            if(isBurning()) {
                dropItem(Item.cookedBeef.id, 1);
            } else {
                dropItem(Item.rawBeef.id, 1);
            }
        }
    }

    @Override
    public boolean interact(final Player player) {
        final ItemStack stack = player.inventory.getCurrentItem();
        // an empty bucket in hand is swapped for a filled one
        if (stack != null && stack.itemId == Item.bucket.id) {
            // When the decrement empties the stack, the milk bucket takes the bucket's slot
            // directly; otherwise it goes into free inventory space, or is dropped if the
            // inventory is full.
            if (--stack.stackSize <= 0) {
                player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(Item.milkBucket));
            } else if (!player.inventory.addItemStackToInventory(new ItemStack(Item.milkBucket))) {
                player.dropPlayerItem(new ItemStack(Item.milkBucket.id, 1, 0));
            }
            // Returning true here means the superclass interaction is skipped for buckets.
            return true;
        }
        return super.interact(player);
    }

    @Override
    public Animal createChild(final Animal partner) {
        // The partner is ignored, and the child is simply a fresh instance in the same world.
        return new ClientWrapper(world);
    }
}
