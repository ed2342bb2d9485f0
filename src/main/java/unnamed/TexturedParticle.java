package unnamed;

/**
 * A textured particle with velocity, gravity and color.
 * 
 * @see {@link EntityFX}
 */
public class TexturedParticle extends EntityFX {

	/**
	 * Index into a 16x16 grid of cells, set only through setFrame.
	 */
	private int frame;

	/** Rotation, angular velocity and render scale. */
	protected float angle, angularVelocity;

	/** Particle age and maximum age. */
	protected int age, maxAge;

	/**
	 * The quad half-size is 0.1 * size, so the starting size of 1 to 2 gives 0.1 to 0.2.
	 */
	protected float size;

	/** Gravity strength. */
	protected float gravity;

	/** Color components. */
	protected float red, green, blue;

	protected float alpha;

	/** Camera offsets subtracted from the interpolated position when rendering. */

	/**
	 * @param world world
	 * @param x particle start X position
	 * @param y particle start Y position
	 * @param z particle start Z position
	 * @param motionX initial X velocity
	 * @param motionY initial Y velocity
	 * @param motionZ initial Z velocity
	 */
	public TexturedParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);

		alpha = 1F;

		setSize(0.2F, 0.2F);
		// Must come after setSize, because it reads the new height: 0.2 / 2 = 0.1.
		yOffset = height / 2F;
		setPosition(x, y, z);

		blue = green = red = 1F;

		this.motionX = motionX + (float) (Math.random() * 2 - 1) * 0.4F;
		this.motionY = motionY + (float) (Math.random() * 2 - 1) * 0.4F;
		this.motionZ = motionZ + (float) (Math.random() * 2 - 1) * 0.4F;

		// Two uniform draws plus 1 give [1, 3), so speed lies in [0.15, 0.45) and clusters toward
		// the middle.
		float speed = (float) (Math.random() + Math.random() + 1) * 0.15F;
		float length = MathHelper.sqrt(
				this.motionX * this.motionX + this.motionY * this.motionY + this.motionZ * this.motionZ);

		// Each axis is jittered by up to ±0.4, and the vector is then rescaled to a length of
		// speed * 0.4 (0.06 to 0.18), plus a fixed 0.1 upward.
		this.motionX = this.motionX / length * speed * 0.4F;
		this.motionY = this.motionY / length * speed * 0.4F + 0.1F;
		this.motionZ = this.motionZ / length * speed * 0.4F;

		angle = random.nextFloat() * 3F;
		angularVelocity = random.nextFloat() * 3F;
		size = (random.nextFloat() * 0.5F + 0.5F) * 2F;

		// With r in [0, 1) the divisor runs from 0.1 to just under 1.0, so maxAge runs from 40 (r
		// = 0) down to 4.
		maxAge = (int) (4F / (random.nextFloat() * 0.9F + 0.1F));
		age = 0;
	}

	/** Multiplies the velocity, keeping the upward lift of 0.1. */
	public TexturedParticle scale(float scale) {
		motionX *= scale;
		// With motionY 0.3 and scale 2, the result is (0.3 - 0.1) * 2 + 0.1 = 0.5.
		motionY = (motionY - 0.1F) * scale + 0.1F;
		motionZ *= scale;

		return this;
	}

	/** Multiplies the bounding box and the render scale. */
	public TexturedParticle setScale(float scale) {
		// The box is always rebuilt from the 0.2 base, but size compounds over repeated calls.
		setSize(0.2F * scale, 0.2F * scale);
		size *= scale;

		return this;
	}

	public void setColor(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getRed() {
		return red;
	}

	public float getGreen() {
		return green;
	}

	public float getBlue() {
		return blue;
	}

	@Override
	protected boolean isOpaque() {
		return false;
	}

	@Override
	protected void reset() {}

	@Override
	public void tick() {
		// Storing the previous position before moving lets renderQuad interpolate between ticks.
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// Age is compared before the increment, and the rest of this tick still runs after
		// setDead.
		if (age++ >= maxAge)
			setDead();

		// Gravity is never set here, so it stays 0 unless a subclass or caller assigns it.
		motionY -= 0.04 * gravity;

		// move runs after gravity and before drag, so this tick's drag only affects the next move.
		move(motionX, motionY, motionZ);

		motionX *= 0.98F;
		motionY *= 0.98F;
		motionZ *= 0.98F;

		// On the ground, horizontal speed drops by 0.98 * 0.7 = 0.686 per tick.
		if (onGround) {
			motionX *= 0.7F;
			motionZ *= 0.7F;
		}
	}

	/** Draws the particle as a camera-facing quad, using its frame in a 16x16 texture grid. */
	public void renderParticle(Tessellator tex, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
		// The cell width is just under 1/16 (0.0625), which keeps sampling inside this frame's
		// cell. Frame 17 gives column 1, row 1, so u and v both start at 0.0625.
		float uMin = frame % 16 / 16F, uMax = uMin + 0.0624375F, vMin = frame / 16 / 16F, vMax = vMin + 0.0624375F, scale = 0.1F * size;

		// The position is interpolated between the last and current tick, then made relative to
		// the camera offsets.
		float x = (float) (prevPosX + (posX - prevPosX) * partialTicks - interpPosX);
		float y = (float) (prevPosY + (posY - prevPosY) * partialTicks - interpPosY);
		float z = (float) (prevPosZ + (posZ - prevPosZ) * partialTicks - interpPosZ);
		// Brightness is fixed at 1, so world light never darkens the color.
		float brightness = 1F;

		tex.setColor(red * brightness, green * brightness, blue * brightness, alpha);
		tex.addVertex(x - rotX * scale - rotYZ * scale, y - rotXZ * scale, z - rotZ * scale - rotXY * scale, uMax, vMax);
		tex.addVertex(x - rotX * scale + rotYZ * scale, y + rotXZ * scale, z - rotZ * scale + rotXY * scale, uMax, vMin);
		tex.addVertex(x + rotX * scale + rotYZ * scale, y + rotXZ * scale, z + rotZ * scale + rotXY * scale, uMin, vMin);
		tex.addVertex(x + rotX * scale - rotYZ * scale, y - rotXZ * scale, z + rotZ * scale - rotXY * scale, uMin, vMax);
	}

	/**
	 * Always 0, whatever the light at the particle.
	 */
	public int getBrightnessForRender() {
		return 0;
	}

	@Override
	public void renderParticles(ParticleManager mgr) {}

	@Override
	public void renderParticlesLit(ParticleManager mgr) {}

	/**
	 * There is no range check. A negative frame gives a negative u, and frames of 256 or more give
	 * v past 1.0.
	 */
	public void setFrame(int frame) {
		this.frame = frame;
	}

	public int getFrame() {
		return frame;
	}

	@Override
	public boolean isLit() {
		return false;
	}
}
