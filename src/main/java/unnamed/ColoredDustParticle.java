package unnamed;

public class ColoredDustParticle extends ParticleBase {

  public ColoredDustParticle(World world,
    double x, double y, double z,
    float red, float green, float blue)
  {
    this(world, x, y, z, 1.0F, red, green, blue);
  }

  public ColoredDustParticle(World world,
    double x, double y, double z,
    float scale, float red, float green, float blue)
  {
    super (world, x, y, z, 0.0D, 0.0D, 0.0D);
    float K = 0.1F;
    motionX *= K;
    motionY *= K;
    motionZ *= K;
    if (red == 0.0F) {
      red = 1.0F;
    }

    // Each channel ends up between 0.48 and 1.0 times its input.
    float intensity = (float) Math.random() * 0.4F + 0.6F;
    this.red = ((float) (Math.random() * 0.2F) + 0.8F) * red * intensity;
    this.green = ((float) (Math.random() * 0.2F) + 0.8F) * green * intensity;
    this.blue = ((float) (Math.random() * 0.2F) + 0.8F) * blue * intensity;

    fadedAlpha *= 0.75F;
    fadedAlpha *= scale;

    this.alpha = fadedAlpha;
    // The divisor is in [0.2, 1.0), so the lifetime is 8 to 40 ticks before scaling.
    maxAge = (int) (8D / (Math.random() * 0.8D + 0.2D));
    maxAge *= scale;
    this.noClip = false;
  }

  @Override
  public void renderParticle(Tessellator tessellator, float partialTicks,
    float viewX, float viewXZ, float viewZ, float viewYZ, float viewXY)
  {
    // Alpha ramps up over the first 1/32 of the lifetime, then stays full. For example, with
    // maxAge 32 it is full after one tick.
    float freq = ((float) age + partialTicks) / (float) maxAge * 32F;
    if (freq < 0.0F) {
      freq = 0.0F;
    }
    if (freq > 1.0F) {
      freq = 1.0F;
    }
    fadedAlpha = alpha * freq;
    super.renderParticle(tessellator, partialTicks, viewX, viewXZ, viewZ,
      viewYZ, viewXY);
  }

  @Override
  public void onUpdate() {
    prevX = posX;
    prevY = posY;
    prevZ = posZ;
    if (age++ >= maxAge) {
      this.setDead();
    }
    this.setTextureIndex( 7 - (age * 8) / maxAge);
    this.moveEntity(motionX, motionY, motionZ);
    // An unchanged Y after moving means vertical motion was blocked, so horizontal speed gets a
    // 10% boost.
    if (posY == prevY) {
      motionX *= 1.1D;
      motionZ *= 1.1D;
    }
    motionX *= 0.96D;
    motionY *= 0.96D;
    motionZ *= 0.96D;
    if (this.onGround) {
      motionX *= 0.7D;
      motionZ *= 0.7D;
    }
  }

  float alpha;
}
