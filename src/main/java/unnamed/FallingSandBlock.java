package unnamed;

import java.util.Random;

import fall.Feature;

/**
 * A block that falls when the space below can be fallen into, either as an entity or by moving
 * down at once.
 */
public class FallingSandBlock extends Feature {
  /**
   * This is static, so setting it makes every instance move down at once instead of spawning
   * entities.
   */
  public static boolean failed = false;
  
  public FallingSandBlock(int x, int y) {
    super(x, y, Material.SAND);
  }
  
  public FallingSandBlock(int x, int y, Material config) {
    super(x, y, config);
  }
  
  @Override
  public void onAdded(Level world, int x, int y, int z) {
    // The fall is delayed by tickRate() ticks (3), not done at once.
    world.scheduleUpdate(x, y, z, this.id, tickRate());
  }
  
  @Override
  public void neighborChanged(Level world, int x, int y, int z, int w) {
    world.scheduleUpdate(x, y, z, this.id, tickRate());
  }
  
  @Override
  public void tick(Level world, int x, int y, int z, Random rng) {
    // Remote worlds never place or spawn anything here.
    if (!world.isRemote) place(world, x, y, z);
  }
  
  private void place(Level world, int x, int y, int z) {
    // The space below is tested before y is checked, so at y 0 this reads position -1.
    if (canPlace(world, x, y - 1, z) && y >= 0) {
      int r = 32;
      // A falling entity is spawned only when every block within 32 of this one is loaded;
      // otherwise, or when failed is set, the block moves down at once.
      if (!failed && world.isAreaLoaded(x - r, y - r, z - r, x + r, y + r, z + r)) {
        if (!world.isRemote) {
          // The 0.5 offsets centre the entity in its block.
          FallingBlockEntity piece = new FallingBlockEntity(world, x + 0.5F, y + 0.5F, z + 0.5F, this.id, world.getData(x, y, z));
          onStartFalling(piece);
          world.addEntity(piece);
        }
      }
      else {
        // drop straight down to the first position that cannot be fallen into
        world.setBlock(x, y, z, 0);
        // Empty loop: y ends at the first spot whose block below can't be fallen into, or at 0.
        for (; canPlace(world, x, y - 1, z) && y > 0; y--) {
        }
        // At y 0 the block is left removed, not placed.
        if (y > 0) world.setBlock(x, y, z, this.id);
      }
    }
  }
  
  /**
   * Hook for subclasses, run on the new entity before it is added to the world; it is empty here.
   */
  protected void onStartFalling(FallingBlockEntity p) {
    
  }
  
  @Override
  public int tickRate() {
    return 3;
  }
  
  // true if the block at the position can be fallen into
  public static boolean canPlace(Level world, int x, int y, int z) {
    int r = world.getBlock(x, y, z);
    if (r == 0) return true;
    if (r == Feature.fire.id) return true;
    // Any nonzero id other than fire must have an entry in byId.
    Material config = Feature.byId[r].material;
    return config == Material.WATER ? true : config == Material.LAVA;
  }
  
  public void fill(Level world, int x, int y, int z, int w) {
    
  }
  
}
