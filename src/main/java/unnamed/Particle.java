/*
 * Flies a small body towards a target point and, after enough idle updates, removes it and either
 * drops an item stack or plays a world event. moveTowards sets the target, resets the idle counter
 * and picks the outcome, and onUpdate moves the body each tick, smooths its pitch and yaw, steers
 * it on the non-remote side and spawns trail particles. setVelocity seeds the angles from the
 * first velocity it is given.
 */
package unnamed;

import unnamed.eye.BaseParticle;
import unnamed.eye.Renderer;

public class Particle extends BaseParticle {
    /**
     * Counts non-remote updates since the last moveTowards call; only moveTowards resets it.
     */
    private int idleTicks;
    private double targetX;
    private double targetZ;
    private double targetY;
    public int age = 0;
    /**
     * Set in moveTowards with a 4-in-5 chance, since nextInt(5) yields 1 to 4 in four of its five
     * outcomes.
     */
    private boolean mirrored;
    public Particle(World world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    @Override
    public boolean isInRange(double renderDistance) {
        // A 0.25 box whose average edge is 0.25 gives 4*0.25*64 = 64, so the argument is compared
        // with 4096, the squared range.
        double range = 4f * boundingBox.averageEdgeLength() * 64d;
        return renderDistance < range * range;
    }

    @Override
    protected void reset() {
    }

    public Particle(World world, double x, double y, double z) {
        super(world);
        idleTicks = 0;
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
        yOffset = 0f;
    }

    public void moveTowards(double x, int y, double z) {
        double dx = x - posX;
        double dz = z - posZ;
        // Example: from the origin towards (30, y, 40), dist is 50 and the target becomes (7.2,
        // posY+8, 9.6), ignoring y.
        float dist = MathHelper.sqrt(dx * dx + dz * dz);
        // far targets are replaced by a point 12 blocks along the way, 8 blocks up
        if(dist > 12f) {
            targetX = posX + (dx / dist) * 12d;
            targetZ = posZ + (dz / dist) * 12d;
            targetY = posY + 8d;
        }
        else {
            targetX = x;
            targetY = y;
            targetZ = z;
        }
        idleTicks = 0;
        mirrored = random.nextInt(5) > 0;
    }

    @Override
    public void setVelocity(double velX, double velY, double velZ) {
        motionX = velX;
        motionY = velY;
        motionZ = velZ;
        // Angles are seeded only while both previous angles are still zero, so later calls change
        // motion but not orientation.
        if(prevPitch == 0f && prevYaw == 0f) {
            float hdist = MathHelper.sqrt(velX * velX + velZ * velZ);
            yaw = (float) (Math.atan2(velX, velZ) * 180d / 3.141592653589793d);
            pitch = (float) (Math.atan2(velY, hdist) * 180d / 3.141592653589793d);
            prevYaw = yaw;
            prevPitch = pitch;
        }
    }

    @Override
    public void onUpdate() {
        // Saved before any movement so prev* holds this tick's starting position.
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        super.onUpdate();
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
        float hdist = MathHelper.sqrt(motionX * motionX + motionZ * motionZ);
        yaw = (float) (Math.atan2(motionX, motionZ) * 180d / 3.141592653589793d);
        // bring the previous angles within 180 degrees of the new ones before smoothing
        for(pitch = (float) (Math.atan2(motionY, hdist) * 180d / 3.141592653589793d); pitch - prevPitch < -180f; prevPitch -= 360f) {
        }
        while (pitch - prevPitch >= 180f) {
            prevPitch += 360f;
        }
        while (yaw - prevYaw < -180f) {
            prevYaw -= 360f;
        }
        while (yaw - prevYaw >= 180f) {
            prevYaw += 360f;
        }
        // Each tick the angles cover 20% of the remaining gap: prevYaw 350 and yaw 10 unwrap to
        // -10, giving -6.
        pitch = prevPitch + (pitch - prevPitch) * 0.2f;
        yaw = prevYaw + (yaw - prevYaw) * 0.2f;
        if(!world.isRemote) {
            // steer horizontally towards the target and climb or sink towards its height
            double targetDX = targetX - posX;
            double targetDZ = targetZ - posZ;
            float length = (float) Math.sqrt(targetDX * targetDX + targetDZ * targetDZ);
            // Radians from Math.atan2(dz, dx), paired below with cos for X and sin for Z so motion
            // points at the target.
            float targetYaw = (float) Math.atan2(targetDZ, targetDX);
            // Speed eases slowly towards the remaining distance: hdist 0.5 and length 12 give
            // 0.52875.
            double targetSpeed = (double) hdist + (double) (length - hdist) * 0.0025d;
            if(length < 1f) {
                targetSpeed *= 0.8d;
                motionY *= 0.8d;
            }
            motionX = Math.cos(targetYaw) * targetSpeed;
            motionZ = Math.sin(targetYaw) * targetSpeed;
            if(posY < targetY) {
                // Vertical speed closes 1.5% of its gap to 1 or -1 each tick, so from rest it
                // first becomes 0.015 or -0.015.
                motionY += (1d - motionY) * 0.015f;
            }
            else {
                motionY += (-1d - motionY) * 0.015f;
            }
        }
        // Trail particles spawn a quarter of one tick's motion behind the body.
        float particleX = 0.25f;
        if(isInWater()) {
            // In water four particles share one spot; otherwise one spawns with up to 0.3
            // horizontal jitter and 0.5 lower.
            for(int i = 0; i < 4; ++i) {
                world.spawnParticle(StringDecryptor.decryptString(""), posX - motionX * (double) particleX, posY - motionY * (double) particleX, posZ - motionZ * (double) particleX, motionX, motionY, motionZ);
            }
        }
        else {
            world.spawnParticle(StringDecryptor.decryptString(""), posX - motionX * (double) particleX + random.nextDouble() * 0.6d - 0.3d, posY - motionY * (double) particleX - 0.5d, posZ - motionZ * (double) particleX + random.nextDouble() * 0.6d - 0.3d, motionX, motionY, motionZ);
        }
        if(!world.isRemote) {
            setPosition(posX, posY, posZ);
            ++idleTicks;
            // Fires on the first update after more than 80 idle ticks unless moveTowards is called
            // again first.
            if(idleTicks > 80 && !world.isRemote) {
                setDead();
                if(mirrored) {
                    world.spawnEntity(new EntityItem(world, posX, posY, posZ, new ItemStack(Items.enderEye)));
                } else {
                    world.playEvent(2003, (int) Math.round(posX), (int) Math.round(posY), (int) Math.round(posZ), 0);
                }
            }
        }
    }

    @Override
    public void reset2(Renderer renderer) {
    }

    @Override
    public void renderParticle(Renderer renderer) {
    }

    @Override
    public float getAlpha() {
        return 0f;
    }

    @Override
    public float getScale(float delta) {
        return 1f;
    }

    @Override
    public int getBrightness(float delta) {
        return 0xf000f0;
    }

    @Override
    public boolean canCollide() {
        // The body never collides.
        return false;
    }

}
