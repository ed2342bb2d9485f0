/*
 * Drives a small particle-like projectile whose colour and light depend on its ProjectileKind.
 * Each onUpdate recolours it, applies gravity, nearly freezes its motion during the first 40
 * ticks, and then moves and damps it. It calls onHit when its random delay runs out, when isActive
 * is set, or when the block lookup at its position puts it below the computed level.
 */
package unnamed;

import drip.BaseEntity;
import drip.LiquidBlock;
import drip.MathUtil;
import drip.ProjectileKind;

public class Projectile
	extends BaseEntity
{
	private ProjectileKind kind;
	private int lifetime;
	
	public Projectile(World world, double startX, double startY, double startZ, ProjectileKind kind)
	{
		super(world, startX, startY, startZ, 0, 0, 0);
        this.motionZ = 0;
		this.motionY = 0;
		this.motionX = 0;
		if (kind == ProjectileKind.NORMAL)
		{
			this.colorRed = 0.0F;
			this.colorGreen = 0.0F;
			this.colorBlue = 1.0F;	
		}
		else
		{
			this.colorRed = 1.0F;
			this.colorGreen = 0.0F;
			this.colorBlue = 0.0F;
		}

        this.spawnParticles(113);
        this.setSize(0.01F, 0.01F);
        this.gravity = 0.06F;
		this.kind = kind;
		this.lifetime = 40;
		// The divisor lies in [0.2, 1.0), so the delay is just over 64 to 320 ticks; for example,
		// a random value of 0.5 gives 64 / 0.6, which is 106.
		this.delay = (int)(64.0 / (Math.random() * 0.8D + 0.2D));
        this.motionZ = 0;
		this.motionY = 0;
		this.motionX = 0;
	}
	
	@Override
	public int getBrightnessForRender(float partialTick)
    {
        // Kinds other than NORMAL use a fixed brightness and skip the superclass lookup.
        return this.kind == ProjectileKind.NORMAL ? super.getBrightnessForRender(partialTick) : 257;
    }

	@Override
    public float getBrightness(float partialTick)
    {
        return this.kind == ProjectileKind.NORMAL ? super.getBrightness(partialTick) : 1.0F;
    }

	@Override
    public void onUpdate()
    {
		// These copy last tick's values before move changes the current ones.
		this.prevPos = this.startPos;
		this.prevLimit = this.limit;
		this.prevBounds = this.bounds;

		if (this.kind == ProjectileKind.NORMAL)
		{
	        this.colorRed = 0.2F;
	        this.colorGreen = 0.3F;
	        this.colorBlue = 1.0F;
		}
		else
		{
	        this.colorRed = 1.0F;
	        // At the first tick, lifetime 40 gives green 1.0 and blue 0.5. As lifetime falls, both
	        // shrink; at lifetime 0 they are about 0.29 and 0.1.
	        this.colorGreen = 16.0F / (40 - this.lifetime + 16);
	        this.colorBlue = 4.0F / (40 - this.lifetime + 8);
		}

		this.motionY -= (double)this.gravity;

		// hold almost still while the lifetime counter runs
		if (this.lifetime-- > 0)
		{
			// The post-decrement tests the old value, so the hold covers the 40 ticks from
			// lifetime 40 down to 1.
			this.motionX *= 0.02D;
			this.motionY *= 0.02D;
			this.motionZ *= 0.02D;
			this.spawnParticles(113);
		}
		else
		{
			this.spawnParticles(112);
		}

		this.move(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.9800000190734863D;
        this.motionY *= 0.9800000190734863D;
        this.motionZ *= 0.9800000190734863D;

		if (this.delay-- <= 0) 
		{
			this.onHit();
		}
        if (this.isActive)
        {
			if (this.kind == ProjectileKind.NORMAL)
			{
				this.onHit();
				this.world.addParticle(StringCipher.decode(""), this.startPos, this.limit, this.bounds, 0.0D, 0.0D, 0.0D);
			}
			else
			{
		        this.spawnParticles(114);
			}
			this.motionX *= 0.699999988079071D;
			this.motionZ *= 0.699999988079071D;
        }
		// removed once it sinks below the surface of the block it is in
   		for(ProjectileKind type = this.world
   			.resolve(MathUtil.scale(this.startPos), MathUtil.scale(this.limit), MathUtil.scale(this.bounds)); type.isStationary() || type.isBouncing();)
		{
			double dest = MathUtil.scale(this.limit) + 1 - LiquidBlock
				.combine(this.world.moveEntity(MathUtil.scale(this.startPos), MathUtil.scale(this.limit), MathUtil.scale(this.bounds)));
			// onHit runs only when limit lies below dest.
			if (this.limit < dest)
			{
				this.onHit();
			}
			break;
		}
    }
}
