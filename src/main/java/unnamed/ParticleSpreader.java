/*
 * Places a point about five units ahead along the yaw into the motion fields, then passes a scaled
 * count to the base class's default spawn when the entity qualifies.
 */
package unnamed;

import unnamed.dragon.BaseSpawner;
import unnamed.dragon.Emitter;
import unnamed.dragon.Kind;
import unnamed.dragon.Spawnable;
import unnamed.dragon.Trig;
import unnamed.dragon.hit.Entity;

public class ParticleSpreader
  extends BaseSpawner
  implements Spawnable, Emitter
{
  @Override
  public boolean trySpawn(Kind paramKind, Entity paramEntity, int paramInt)
  {
    // Kinds other than KIND_NONE use a quarter plus one, so a count of 10 gives 3.
    int i = (paramKind == KIND_NONE) ? paramInt : paramInt / 4 + 1;
    // Converts yaw from degrees to radians for the sine and cosine.
    float f1 = this.yaw * 3.1415927F / 180.0F;
    
    float f2 = Trig.sin(f1);
    float f3 = Trig.cos(f1);
    this.motionX = (this.posX + f2 * 5.0F + (this.random.nextFloat() - 0.5F) * 2.0F);
    
    this.motionY = (this.posY + this.random.nextFloat() * 3.0F + 1.0D);
    this.motionZ = (this.posZ - f3 * 5.0F + (this.random.nextFloat() - 0.5F) * 2.0F);
    
    this.pending = null;
    if ((paramEntity.current() instanceof Marker)) {
      spread(paramEntity, i);
    } else if (paramEntity == Entity.NULL_ENTITY) {
      spread(paramEntity, i);
    }
    // Returns true even when neither branch spreads.
    return true;
  }
  
  @Override
  public boolean trySpawnDefault(Entity paramEntity, int paramInt)
  {
    // Direct default calls fail here, while spread reaches the base version.
    return false;
  }
  
  protected boolean spread(Entity paramEntity, int paramInt)
  {
    return super.trySpawnDefault(paramEntity, paramInt);
  }
}
