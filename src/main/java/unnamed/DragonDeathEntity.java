package unnamed;

import unnamed.dragon.BossMob;
import unnamed.dragon.ExperienceOrb;
import unnamed.dragon.LivingEntity;
import unnamed.dragon.PartOwner;

public class DragonDeathEntity extends LivingEntity implements BossMob, PartOwner {

  // Death sequence: explosions near the end, orbs and a sound on the server side,
  // drifting upward while spinning, then the final structure and removal at tick 200.
  @Override
  protected void onDeathUpdate() {
    deathTicks++;
    // Particles run on both sides for ticks 180 to 200. Offsets span ±4 across and ±2 up or down
    // around a point 2 above the body.
    if (deathTicks >= 180 && deathTicks <= 200) {
      float thisArg1 = (random.nextFloat() - 0.5f) * 8.0f;
      float thisArg2 = (random.nextFloat() - 0.5f) * 4.0f;
      float thisArg3 = (random.nextFloat() - 0.5f) * 8.0f;
      world.addParticle(MapAppletStub.decryptString(""),
          posX + thisArg1,
          posY + 2.0 + thisArg2,
          posZ + thisArg3, 0.0, 0.0, 0.0);
    }
    if (!world.isRemote) {
      if (deathTicks > 150 && deathTicks % 5 == 0) {
        // This runs on ticks 155, 160 and so on up to 200, ten times in all. Each time, splitValue
        // breaks 1000 into orbs until nothing is left.
        int remaining = 1000;
        while (remaining > 0) {
          int value = ExperienceOrb.splitValue(remaining);
          remaining -= value;
          world.spawnParticle(new ExperienceOrb(world, posX, posY, posZ, value));
        }
      }
      if (deathTicks == 1) {
        world.playSound(1018, (int) posX, (int) posY, (int) posZ, 0);
      }
    }
    onSpawn(0.0, 0.10000000149011612, 0.0);
    bodyYaw = yaw += 20.0f;
    if (deathTicks == 200 && !world.isRemote) {
      // On tick 200 this 2000 comes on top of the 1000 from the block above.
      int remaining = 2000;
      while (remaining > 0) {
        int value = ExperienceOrb.splitValue(remaining);
        remaining -= value;
        world.spawnParticle(new ExperienceOrb(world, posX, posY, posZ, value));
      }
      createPortal(MathUtil.floor(posX), MathUtil.floor(posZ));
      markDead();
    }
  }
}
