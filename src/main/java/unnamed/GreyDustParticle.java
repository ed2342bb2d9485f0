package unnamed;

public class GreyDustParticle extends BaseParticle {
    float baseScale;

    public GreyDustParticle(World world, double x, double y, double z, double velX, double velY, double velZ) {
        // A scale factor of 1 keeps the normal size and lifetime.
        this(world, x, y, z, velX, velY, velZ, 1.0F);
    }

    public GreyDustParticle(World world, double x, double y, double z, double velX, double velY, double velZ, float scaleFactor) {
        super(world, x, y, z, velX, velY, velZ);

        // Damp the initial motion and add the given velocity
        motionX *= 0.10000000149011612;
        // 0.10000000149011612 is 0.1F widened to double. The other long constants in this class
        // are float literals widened in the same way.
        motionY *= 0.10000000149011612;
        motionZ *= 0.10000000149011612;
        motionX += velX;
        motionY += velY;
        motionZ += velZ;

        // The shade ranges from 0.7 to 1.0, and equal channels keep it grey.
        float red = 1.0F - (float) (Math.random() * 0.30000001192092896);
        this.red = red;
        green = red;
        blue = red;

        // Scale smaller by a factor
        scale *= 0.75F;

        // Scale input
        scale *= scaleFactor;

        // scale property of particle will be overwritten in render method, so make a safe copy
        baseScale = scale;

        // Random lifetime
        maxAge = (int) (8.0 / (Math.random() * 0.8 + 0.2));

        // Scale lifetime as well
        maxAge *= scaleFactor;
        collided = false;
    }

    /**
     * Size reaches full after 1/32 of the lifetime; e.g. maxAge 32 gives full size at age 1.
     */
    @Override
    public void renderParticle(Entity entity, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        // Size allows for fade in
        float progress = ((float) age + partialTicks) / (float) maxAge * 32.0F;

        // Constrain from 0 to 1
        if (progress < 0.0F) {
            progress = 0.0F;
        }

        if (progress > 1.0F) {
            progress = 1.0F;
        }

        // Scale progress
        scale = baseScale * progress;

        super.renderParticle(entity, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
    }

    @Override
    public void tick() {
        // The old position is saved before the move, so rendering can interpolate between ticks
        // with partialTicks.
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;

        // The post-increment compares the old age, so the particle still moves on the tick it is
        // marked dead.
        if (age++ >= maxAge) {
            setDead();
        }

        // Integer division makes the frame count down from 7 as age nears maxAge; e.g. maxAge 16
        // and age 4 give 7 - 2 = 5.
        setSpriteIndex(7 - age * 8 / maxAge);

        // Particle falls
        motionY -= 0.03;
        move(motionX, motionY, motionZ);

        // Decrease movement
        motionX *= 0.9900000095367432;
        motionY *= 0.9900000095367432;
        motionZ *= 0.9900000095367432;

        // Simulate contact with a surface
        if (onGround) {
            // Only horizontal motion is slowed on the ground.
            motionX *= 0.699999988079071;
            motionZ *= 0.699999988079071;
        }
    }
}
