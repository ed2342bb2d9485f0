package unnamed;

/**
 * A glyph that starts at its spawn point offset by its motion and drifts back to that point,
 * brightening as it ages.
 */
public class EnchantGlyphParticle extends BaseParticle {

	public EnchantGlyphParticle(World world, double xP, double yP, double zP, double motX, double motY, double motZ) {
		super(world, xP, yP, zP, motX, motY, motZ);

		motionX = motX;
		motionY = motY;
		motionZ = motZ;
		posX = xP;
		startX = xP;
		posY = yP;
		startY = yP;
		posZ = zP;
		startZ = zP;

		float randomStart = this.rand.nextFloat() * 0.6F + 0.4F;
		this.particleAlpha = this.baseAlpha = this.rand.nextFloat() * 0.5F + 0.2F;
		// randomStart lies in 0.4..1.0, so red is that value and green and blue are 90% of it.
		this.red = this.green = this.blue = 1.0F * randomStart;
		this.green *= 0.9F;
		this.blue *= 0.9F;
		// maxAge is 30..39, so the age / maxAge divisions below never divide by zero.
		this.maxAge = (int) (Math.random() * 10.0D) + 30;
		this.alive = true;

		// Index always falls in 225 to 250.
		this.setTextureIndex((int) (Math.random() * 26.0D + 1.0D + 224.0D));
	}

	@Override
	public int getBrightnessForRender(float partialTicks) {
		int packedLight = super.getBrightnessForRender(partialTicks);

		// This fraction runs from 0 at spawn to 1 at maxAge.
		float f = (float) this.age / this.maxAge;
		float f2 = f * f;
		float f3 = f2 * f2;

		int blockLight = packedLight & 255;
		int skyLight = packedLight >> 16 & 255;

		// Fourth power of the age fraction, so sky light barely rises until late: at half life it
		// adds 15, and at the end it adds up to 240.
		skyLight += (int) (f3 * 15.0F * 16.0F);

		if (skyLight > 240) {
			skyLight = 240;
		}

		return blockLight | skyLight << 16;
	}

	@Override
	public float getBrightness(float partialTicks) {
		float bright = super.getBrightness(partialTicks);

		float f = (float) this.age / this.maxAge;
		float f2 = f * f;
		float f3 = f2 * f2;

		// Blends toward full brightness by the same fourth-power curve.
		return bright * (1.0F - f3) + f3;
	}

	@Override
	public void tick() {
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;

		// moves back toward the start point over its lifetime while sinking
		float life = 1.0F - (float) this.age / this.maxAge;
		float progress = 1.0F - life;
		float f2 = progress * progress;
		float f3 = f2 * f2;

		// Motion is a fixed offset here, not a velocity.
		this.posX = this.startX + this.motionX * life;
		// The sink term is 0.075 at half life (0.5^4 * 1.2) and reaches 1.2 at the end.
		this.posY = this.startY + this.motionY * life - f3 * 1.2F;
		this.posZ = this.startZ + this.motionZ * life;

		// Post-increment: a tick still runs with age equal to maxAge, where life is 0.
		if (this.age++ >= this.maxAge) {
			this.setDead();
		}
	}

	private float particleAlpha;
	private double startX;
	private double startY;
	private double startZ;
}
