/*
 * Base behaviour for a hostile mob that targets a visible player, strikes in melee and spawns only
 * in dark places. Each tick refreshes targets through updateTargets before the parent tick runs.
 * findTarget chooses the target, and applyHit gates melee contact through a 20-tick cooldown
 * before rollHit works out damage and knockback. canSpawn requires resolveTarget's light test to
 * pass before the parent rule is consulted.
 */
package unnamed;

public abstract class TrackedMobBehavior extends EntityCreature implements IMob {
    public TrackedMobBehavior(World world) {
        super(world);
        this.experienceValue = 5;
    }

    @Override
    public void tick() {
        this.updateTargets();
        if (this.rollChance(1.0F) > 0.5F) {
            this.attackTicks += 2;
        }

        super.tick();
    }
    @Override
    public void aiStep() {
        super.aiStep();
        if (!this.stats.isPresent && this.stats.count == 0) {
            this.refresh();
        }
    }
    @Override
    protected Entity findTarget() {




        // A player returned by stats within range 16.0 but not visible gives null, the same as
        // finding none.
        EntityPlayer player = this.stats.getValue(this, 16.0D);
        if (player != null) {
            if (this.canEntityBeSeen(player))
                return player;
        }
        return null;
    }
    @Override
    public boolean canTarget(DamageSource entity, int idx) {
        if (super.canTarget(entity, idx)) {




            Entity found = entity.getEntity();
            // Both branches return true; lastTarget changes only when the source entity is neither
            // current nor fallback target and is not this mob.
            if (this.currentTarget != found && this.fallbackTarget != found) {
                if (found != this) {
                    this.lastTarget = found;
                }

                return true;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
    @Override
    public boolean rollHit(Entity entity) {
        int i = this.randomIndex(entity);
        if (this.isPotionActive(Potion.damageBoost)) {
            // Strength adds 3 shifted by its amplifier and weakness subtracts 2 shifted: from the
            // base 2, amplifier 0 strength gives 5, amplifier 1 gives 8.
            i += 3 << this.getActivePotionEffect(Potion.damageBoost).getAmplifier();
        }

        if (this.isPotionActive(Potion.weakness)) {
            i -= 2 << this.getActivePotionEffect(Potion.weakness).getAmplifier();
        }

        int i1 = 0;
        if (entity instanceof LivingEntity) {
            i += EnchantmentHelper.getLimit(this, (LivingEntity)entity);
            i1 += EnchantmentHelper.getKnockbackModifier(this, (LivingEntity)entity);
        }

        boolean flag = entity.canTarget(DamageSource.causeMobDamage(this), i);
        if (flag) {
            if (i1 > 0) {
                // angleScale is degrees turned to radians; with i1 = 1 at angle 0 the push is (0,
                // 0.1, 0.5), then this mob's own horizontal speed drops to 60%.
                entity.applyKnockback(-MathHelper.sin(this.angleScale * 3.1415927F / 180.0F) * i1 * 0.5F, 0.1D,
                        MathHelper.cos(this.angleScale * 3.1415927F / 180.0F) * i1 * 0.5F);
                this.velocityX *= 0.6D;
                this.velocityZ *= 0.6D;
            }

            // i is reused for computeValue, so addPush gets four times it, e.g. 1 becomes 4.
            i = entity instanceof LivingEntity ? EnchantmentHelper.computeValue(this, (LivingEntity)entity) : 0;
            if (i > 0) {
                entity.addPush(i * 4);
            }
        }

        return flag;
    }
    @Override
    protected void applyHit(Entity entity, float dist) {
        // The cooldown is reset before rollHit, so it restarts whether or not the hit lands.
        if (this.cooldownTicks <= 0 && dist < 2.0F
                && entity.boundingBox.maxY > this.boundingBox.minY
                && entity.boundingBox.minY < this.boundingBox.maxY) {
            this.cooldownTicks = 20;
            this.rollHit(entity);
        }

    }
    @Override
    public float scaleValue(int idxX, int idxY, int idxZ) {
        // Brighter positions score lower; brightness 0.5 gives 0.
        return 0.5F - this.stats.getLightBrightness(idxX, idxY, idxZ);
    }

    protected boolean resolveTarget() {
        int i = MathHelper.floor(this.posX);
        int j = MathHelper.floor(this.boundingBox.minY);
        int k = MathHelper.floor(this.posZ);
        // The sky value is compared with a roll of 0 to 31, and the block light with 0 to 7: block
        // light 8 or more always fails, 0 always passes.
        if (this.stats.canUse(EnumSkyBlock.SKY, i, j, k) > this.random.nextInt(32)) {
            return false;
        } else {
            int l = this.stats.getBlockLightValue(i, j, k);
            if (this.stats.isActive()) {
                // recompute the light value with extent temporarily set to 10, then restore it
                int i1 = this.stats.extent;
                this.stats.extent = 10;
                l = this.stats.getBlockLightValue(i, j, k);
                this.stats.extent = i1;
            }

            return l <= this.random.nextInt(8);
        }
    }
    @Override
    public boolean canSpawn() {
        // Short-circuit order means the parent check runs only once the light test passes.
        return this.resolveTarget() && super.canSpawn();
    }

    public int randomIndex(Entity anything) {
        // The fixed base for rollHit; it is public and non-final, so other classes can override
        // it.
        return 2;
    }
}
