/*
 * Moves a thrown projectile one tick per call to update, testing its path against blocks and
 * entities and handing any hit to onHit or onSpecialBlockHit. Until it is stuck, it traces a ray
 * along its velocity and, on the server side only, lets the nearest collidable entity on that ray
 * replace a block hit. After handling any hit, it advances the position, eases its facing toward
 * the direction of travel, and applies drag and a downward pull taken from randomOffset.
 */
package unnamed;

import java.util.List;

public abstract class AbstractMob extends ThrowableEntity implements Updatable {

    // the constructors that its fragment lacks: in a world, at a point, or thrown by a creature
    public AbstractMob(World world) {
        super(world);
    }

    public AbstractMob(World world, LivingEntity thrower) {
        super(new unnamed.throwable.Context(world), new unnamed.throwable.Settings(thrower));
    }

    public AbstractMob(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public void update() {
        // The previous position is saved before super.update so that it holds this tick's starting
        // point.
        this.prevX = this.posX;
        this.prevY = this.posY;
        this.prevZ = this.posZ;
        super.update();
        if (this.cooldown > 0) {
            --this.cooldown;
        }
        if (this.hasTarget) {
            // Still lodged in the same block: count ticks and despawn at 1200
            if (this.world.getBlock(this.stuckX, this.stuckY, this.stuckZ) == this.stuckBlock) {
                ++this.frame;
                if (this.frame == 1200) {
                    this.despawn();
                }
                return;
            }
            // The block it was stuck in has changed. The projectile is freed with each speed
            // component scaled by a random factor in [0, 0.2), and both tick counters restart.
            this.hasTarget = false;
            this.speedX *= (double) (this.random.nextFloat() * 0.2F);
            this.speedY *= (double) (this.random.nextFloat() * 0.2F);
            this.speedZ *= (double) (this.random.nextFloat() * 0.2F);
            this.frame = 0;
            this.hits = 0;
        } else {
            // hits counts ticks spent in flight. It gates the owner check below, so a projectile
            // cannot strike its thrower during its first five ticks.
            ++this.hits;
        }
        Vec3 start = this.world.getVectorPool().get(this.posX, this.posY, this.posZ);
        Vec3 end = this.world.getVectorPool().get(this.posX + this.speedX, this.posY + this.speedY,
                this.posZ + this.speedZ);
        HitResult hit = this.world.rayTrace(start, end);
        start = this.world.getVectorPool().get(this.posX, this.posY, this.posZ);
        end = this.world.getVectorPool().get(this.posX + this.speedX, this.posY + this.speedY,
                this.posZ + this.speedZ);
        // Clipping end at the block hit means the entity search only covers the path up to that
        // block.
        if (hit != null) {
            end = this.world.getVectorPool().get(hit.hitVec.x, hit.hitVec.y, hit.hitVec.z);
        }
        if (!this.world.isRemote) {
            // Pick the closest collidable entity on this tick's path; the owner only counts after 5 ticks
            Entity nearest = null;
            List list = this.world.getEntitiesExcept(this,
                    this.boundingBox.addCoord(this.speedX, this.speedY, this.speedZ).expand(1.0, 1.0, 1.0));
            double nearestDistance = 0.0;
            for (Entity candidate : (List<Entity>) list) {
                if (candidate.isCollidable() && (candidate != this.owner || this.hits >= 5)) {
                    float margin = 0.3F;
                    HitResult candidateHit = HitResult.of(candidate.boundingBox.expand(margin, margin, margin).rayTrace(start, end));
                    if (candidateHit != null) {
                        double distance = start.distanceTo(candidateHit.hitVec);
                        // A candidate is kept if it is closer, or if nothing is recorded yet
                        // (nearestDistance is 0). For example, hits at 2.0 and then 1.5 keep the
                        // second. A first hit at exactly 0.0 leaves nearestDistance at 0, so the
                        // next candidate replaces it.
                        if (!(distance < nearestDistance) && nearestDistance != 0.0) {
                            continue;
                        }
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                }
            }
            if (nearest != null) {
                // An entity hit always overrides the block hit.
                hit = new HitResult(nearest);
            }
        }
        if (hit != null) {
            if (hit.type == HitType.BLOCK
                    && this.world.getBlock(hit.blockX, hit.blockY, hit.blockZ) == BlockRegistry.special.block) {
                this.onSpecialBlockHit();
            } else {
                this.onHit(hit);
            }
        }
        // The full velocity is added even after a hit.
        this.posX += this.speedX;
        this.posY += this.speedY;
        this.posZ += this.speedZ;
        float horizontalSpeed = MathUtil.sqrt(this.speedX * this.speedX + this.speedZ * this.speedZ);
        // atan2 is converted to degrees. Yaw comes from the horizontal components, and pitch from
        // vertical against horizontal speed.
        this.yaw = (float) (Math.atan2(this.speedX, this.speedZ) * 180.0 / 3.141592653589793);
        this.pitch = (float) (Math.atan2(this.speedY, horizontalSpeed) * 180.0 / 3.141592653589793);
        // These loops shift the last angles by 360 so the difference falls in [-180, 180). Then
        // 20% of the difference is applied. For example, with last 170 and new -170, last becomes
        // -190 and the result is -186.
        while (this.pitch - this.lastPitch < -180.0F) {
            this.lastPitch -= 360.0F;
        }
        while (this.pitch - this.lastPitch >= 180.0F) {
            this.lastPitch += 360.0F;
        }
        while (this.yaw - this.lastYaw < -180.0F) {
            this.lastYaw -= 360.0F;
        }
        while (this.yaw - this.lastYaw >= 180.0F) {
            this.lastYaw += 360.0F;
        }
        this.pitch = this.lastPitch + (this.pitch - this.lastPitch) * 0.2F;
        this.yaw = this.lastYaw + (this.yaw - this.lastYaw) * 0.2F;
        float drag = 0.99F;
        float gravity = this.randomOffset();
        if (this.shouldDrift()) {
            for (int i = 0; i < 4; i++) {
                float step = 0.25F;
                this.world.addParticle(StringDecoder4.decode(""),
                        this.posX - this.speedX * step,
                        this.posY - this.speedY * step,
                        this.posZ - this.speedZ * step,
                        this.speedX, this.speedY, this.speedZ);
            }
            // Drift raises drag from 0.99 to 0.8 and spawns four particles behind the projectile.
            drag = 0.8F;
        }
        this.speedX *= (double) drag;
        this.speedY *= (double) drag;
        this.speedZ *= (double) drag;
        // Gravity is subtracted after drag. With speedY 1.0 and gravity g, the result is 0.99 - g.
        this.speedY -= (double) gravity;
        this.setPosition(this.posX, this.posY, this.posZ);
    }
}
