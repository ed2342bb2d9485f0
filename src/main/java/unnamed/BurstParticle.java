/*
 * Spawns a burst of other particles near its base point: each update scatters six of them, passing
 * the share of its life used so far, then removes itself after eight updates.
 */
package unnamed;

public class BurstParticle extends BaseParticle {

    private int age = 0;
    private int lifetime = 0;
    
    public BurstParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, 0, 0, 0);
        this.lifetime = 8;
    }
    
    // Draws nothing itself; the burst only spawns other particles each tick
    @Override
    public void renderParticle(Tessellator tessellator, float b, float c, float d, float e, float f, float g) {
        
    }
    
    @Override
    public void onUpdate() {
     for(int i = 0 ; i < 6 ; i++) {   
      // Difference of two uniform draws times 4 gives an offset in (-4, 4) that clusters near the
      // base; 0.9 - 0.2 gives 2.8.
      double spawnX = this.baseX + (this.random.nextDouble() - this.random.nextDouble()) * 4;
      double spawnY = this.baseY + (this.random.nextDouble() - this.random.nextDouble()) * 4;
      double spawnZ = this.baseZ + (this.random.nextDouble() - this.random.nextDouble()) * 4;
      
      this.world.spawnParticle(MapAppletStub.decryptString("")
              , spawnX, spawnY, spawnZ, ((float)this.age/(float)this.lifetime), 0D, 0D);
     }
     
     this.age++;
     // Age rises by one from 0, so with lifetime 8 the eighth update ends it, and the passed
     // fraction runs from 0/8 to 7/8.
     if(this.age == this.lifetime) {
      this.setDead();
     }

    }

    @Override
    public int getFXLayer() {
        return 1;
    }
}
