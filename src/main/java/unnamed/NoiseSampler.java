/*
 * A thrown projectile that, on impact, moves its thrower to the landing point for a fixed 5 points
 * of fall damage, if the thrower is a connected server player in the same world.
 */
package unnamed;

public class NoiseSampler extends AbstractMob {
    public NoiseSampler(World world) {
        super(world);
    }

    public NoiseSampler(World world, LivingEntity thrower) {
        super(world, thrower);
    }

    public NoiseSampler(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected void onImpact(HitResult hit) {
        // A struck entity takes a zero-amount thrown hit attributed to this projectile and its
        // thrower.
        if (hit.entityHit != null) {
            hit.entityHit.attackEntityFrom(DamageSource.thrownDamage(this, thrower), 0);
        }

        for (int i = 0; i < 32; i++) {
            this.world.spawnParticle(StringDecoder4.decryptString(""), posX, posY + this.rand.nextDouble() * 2.0, posZ, this.rand.nextGaussian(), 0.0, this.rand.nextGaussian());
        }

        // The teleport and the removal run only on the server.
        if (!this.world.isRemote) {
            if (thrower != null && thrower instanceof ServerPlayer) {
                ServerPlayer player = (ServerPlayer) thrower;
                // Only move the thrower while it is still connected and in the same world
                if (player.netHandler.connected && player.world == this.world) {
                    thrower.setPositionAndUpdate(posX, posY, posZ);
                    ((LivingEntity) thrower).fallDistance = 0.0F;
                    thrower.attackEntityFrom(DamageSource.fall, 5);
                }
            }

            // Removed whether or not the thrower was moved.
            setDead();
        }
    }
}
