/*
 * An animal entity that runs a fixed list of AI tasks, updates per-tick flapping values (speed,
 * scale, timer), slows its own falls and takes no fall damage. On the server, adults count down to
 * drop an egg with a sound. On death it drops feathers plus one piece of cooked or raw chicken,
 * depending on whether it is burning.
 */
package unnamed;

public class MapAppletGame extends AnimalEntity
{
  public boolean paused = false;
  public float timer = 0F;
  public float speed = 0F;
  public float alpha;
  public float lastTimer;
  public float scale = 1F;

  public int spawnCount;

  public MapAppletGame(GameWorld context)
  {
    super(context);
    name = MapAppletStub.decryptString("");
    setSize(0.3F, 0.7F);
    // nextInt(6000) gives 0 to 5999, so the countdown starts between 6000 and 11999 ticks.
    spawnCount = killTimer.nextInt(6000) + 6000;

    float size = 0.25F;

    tasks.addEntity(0, new SwimTask(this));
    tasks.addEntity(1, new PanicTask(this, 0.38F));
    tasks.addEntity(2, new BreedTask(this, size));
    tasks.addEntity(3, new AnimatedRotation(this, 0.25F, Item.seeds.id, false));
    tasks.addEntity(4, new AimAssist(this, 0.28F));
    tasks.addEntity(5, new WanderTask(this, size));
    tasks.addEntity(6, new FindTargetTask(this, Player.class, 6F));
    tasks.addEntity(7, new Wanderer(this));
  }

  @Override
  public boolean isAiEnabled()
  {
    return true;
  }

  @Override
  public int getMaxHealth()
  {
    return 4;
  }

  @Override
  public void onLivingUpdate()
  {
    super.onLivingUpdate();
    // The old values are copied before updating, so each pair holds the previous and current tick.
    lastTimer = timer;
    alpha = speed;
    // Speed rises by 1.2 per airborne tick and falls by 0.3 per grounded tick, then is clamped to
    // 0..1.
    speed += (onGround ? -1 : 4) * 0.3D;
    if (speed < 0F) speed = 0F;
    if (speed > 1F) speed = 1F;
    if (!onGround && scale < 1F) scale = 1F;
    // Scale is reset to 1 while airborne, then decays by 0.9 each tick (1, 0.9, 0.81...), so the
    // timer advances more slowly on the ground.
    scale *= 0.9D;
    // Downward motion is cut to 60% each airborne tick, which slows the fall.
    if (!onGround &&
      motionY < 0D)
    motionY *= 0.6D;
    timer += 2F * scale;
    // when the countdown runs out, play a sound, drop an item and restart the countdown
    if (!isChild() && !world.isRemote && --spawnCount <= 0)
    {
      // The pitch is 1 plus a random offset strictly between -0.2 and 0.2.
      world.playSoundAtEntity(this, MapAppletStub.decryptString(""), 1F, (killTimer.nextFloat() - killTimer.nextFloat()) * 0.2F + 1F);
      dropItem(Item.egg.id, 1);
      spawnCount = killTimer.nextInt(6000) + 6000;
    }
  }

  @Override
  protected void fall(float f)
  {
  }

  @Override
  protected String getAmbientSound()
  {
    return MapAppletStub.decryptString("");
  }

  @Override
  protected String getHurtSound()
  {
    return MapAppletStub.decryptString("");
  }

  @Override
  protected String getDeathSound()
  {
    return MapAppletStub.decryptString("");
  }

  @Override
  protected void playStepSound(int x, int y, int z, int blockId)
  {
    world.playSoundAtEntity(this, MapAppletStub.decryptString(""), 0.15F, 1f);
  }

  @Override
  protected int getDropItemId()
  {
    return Item.feather.id;
  }

  @Override
  protected void dropFewItems(boolean recentlyHit, int lootBonus)
  {
    // With lootBonus 0, nextInt(1) is always 0, so the count is 0 to 2 feathers.
    int count = killTimer.nextInt(3) + killTimer.nextInt(1 + lootBonus);
    for (int i = 0; i < count; i++)
      dropItem(Item.feather.id, 1);
    if (isBurning())
    {
      dropItem(Item.cookedChicken.id, 1);
    }
    else
    {
      dropItem(Item.rawChicken.id, 1);
    }
  }

  @Override
  public AnimalEntity spawnBaby(AnimalEntity mate)
  {
    // The baby is built from the world alone, so the mate has no effect on it.
    return new MapAppletGame(world);
  }

  @Override
  public boolean isBreedingItem(ItemStack stack)
  {
    return stack != null && stack.getItem() instanceof NeighborChecker;
  }

}
