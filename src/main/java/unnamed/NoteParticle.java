package unnamed;

public class NoteParticle
  extends BaseParticle
{
  float baseAlpha;
  
  public NoteParticle(World world, double x, double y, double z, double phase, double spreadX, double spreadZ)
  {
    this(world, x, y, z, phase, spreadX, spreadZ, 2.0F);
  }
  
  public NoteParticle(World world, double x, double y, double z, double phase, double spreadX, double spreadZ, float scale)
  {
    super(world, x, y, z, 0.0D, 0.0D, 0.0D);
    // Keeps about one percent of whatever motion the base constructor set, then adds a fixed 0.2
    // upward.
    motionX *= 0.009999999776482582D;
    motionY *= 0.009999999776482582D;
    motionZ *= 0.009999999776482582D;
    motionY += 0.2D;
    
    // Offsets of a third of a cycle put the three channels 120 degrees apart, so the hues repeat
    // every 1.0 of phase.
    red = (MathHelper.sin(((float)phase + 0.0F) * 3.1415927F * 2.0F) * 0.65F + 0.35F);
    green = (MathHelper.sin(((float)phase + 0.33333334F) * 3.1415927F * 2.0F) * 0.65F + 0.35F);
    blue = (MathHelper.sin(((float)phase + 0.6666667F) * 3.1415927F * 2.0F) * 0.65F + 0.35F);
    
    alpha *= 0.75F;
    // scale multiplies opacity, not size: the default 2.0 with the 0.75 factor gives 1.5 times the
    // inherited alpha.
    alpha *= scale;
    // baseAlpha holds the full value so each frame's fade starts from it instead of compounding on
    // the last frame's alpha.
    baseAlpha = alpha;
    maxAge = 6;
    
    noClip = false;
    setTextureIndex(64);
  }
  
  @Override
  public void renderParticle(WorldRenderer buffer, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXZ, float rotationXY)
  {
    // Fade the particle in based on its age, clamped to [0, 1]
    float progress = (age + partialTicks) / maxAge * 32.0F;
    if (progress < 0.0F) {
      progress = 0.0F;
    }
    if (progress > 1.0F) {
      progress = 1.0F;
    }
    // With maxAge 6, progress reaches 1 once age plus partialTicks passes 0.1875, so the fade-in
    // ends within the first tick.
    alpha = (baseAlpha * progress);
    super.renderParticle(buffer, partialTicks, rotationX, rotationZ, rotationYZ, rotationXZ, rotationXY);
  }
  
  @Override
  public void onUpdate()
  {
    lastPosX = posX;
    lastPosY = posY;
    lastPosZ = posZ;
    // Age is compared before it is incremented, so death is flagged on the seventh update, and the
    // particle still moves that tick.
    if (age++ >= maxAge) {
      setDead();
    }
    moveParticle(motionX, motionY, motionZ);
    // Unchanged height means vertical movement was blocked, so horizontal speed is boosted before
    // damping.
    if (posY == lastPosY)
    {
      motionX *= 1.1D;
      motionZ *= 1.1D;
    }
    // Damping of 0.66 per tick; on the ground horizontal speed keeps 0.66 * 0.7, about 0.46, per
    // tick.
    motionX *= 0.6600000262260437D;
    motionY *= 0.6600000262260437D;
    motionZ *= 0.6600000262260437D;
    if (onGround)
    {
      motionX *= 0.699999988079071D;
      motionZ *= 0.699999988079071D;
    }
  }
}
