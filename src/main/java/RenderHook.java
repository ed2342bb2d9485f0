/*
 * Runs a block-bound spawner that only acts while a player is in range. On the client it emits
 * particles and turns a rotation angle. On the server it counts down a delay, then up to loopCount
 * times creates a Texture through TextureFactory, places it near the block and starts a new delay.
 * onRender loads the countdown and settings from a RenderContext, onSetup writes them back, and
 * createResult sends that same snapshot. resetDelay raises block event 1, which onEvent uses to
 * restart the client's countdown.
 */
package unnamed;

import java.util.Collection;

import spawnerlogic.BaseRenderer;
import spawnerlogic.Box;
import spawnerlogic.RenderContext;
import spawnerlogic.RenderResult;
import spawnerlogic.Renderable;
import spawnerlogic.Texture;
import spawnerlogic.TextureFactory;
import spawnerlogic.TileDataResult;
import spawnerlogic.World;

public class RenderHook extends BaseRenderer
{
  /**
   * A value of -1 makes the next server update choose a delay through resetDelay; the constructor
   * starts it at 20 instead.
   */
  public int pendingTicks = -1;
  private String label = StringDecoder4.StringDecoder("");
  private RenderContext activeContext = null;
  public double angle;
  public double lastAngle = 0.0D;
  private int tickDelay = 200;
  private int maxDelay = 800;
  private int loopCount = 4;
  private Texture cachedTexture;
  private int maxSamples = 6;
  private int renderFlags = 16;
  private int scale = 4;
  
  public RenderHook()
  {
    this.pendingTicks = 20;
  }
  
  public String getLabel()
  {
    return this.label;
  }
  
  public void setLabel(String paramString)
  {
    this.label = paramString;
  }
  
  public boolean isReady()
  {
    // Checks for a player within renderFlags (16 by default) of the block centre, which is the
    // base corner plus 0.5 on each axis.
    return this.world.getClosestPlayer(this.baseX + 0.5D, this.baseY + 0.5D, this.baseZ + 0.5D, this.renderFlags) != null;
  }
  
  @Override
  public void onUpdate()
  {
    if (isReady())
    {
      if (this.world.isRemote)
      {
        // Client side: only particles and the rotation
        double d1 = this.baseX + this.world.random.nextFloat();
        double d2 = this.baseY + this.world.random.nextFloat();
        double d3 = this.baseZ + this.world.random.nextFloat();
        this.world.spawnParticle(StringDecoder4.StringDecoder(""), d1, d2, d3, 0.0D, 0.0D, 0.0D);
        this.world.spawnParticle(StringDecoder4.StringDecoder(""), d1, d2, d3, 0.0D, 0.0D, 0.0D);
        if (this.pendingTicks > 0) {
          this.pendingTicks -= 1;
        }
        this.lastAngle = this.angle;
        // The step is 1000/(pendingTicks+200) degrees, so 200 remaining ticks gives 2.5 per tick
        // and 0 gives 5, and the turn speeds up as the countdown runs out.
        this.angle = ((this.angle + 1000.0F / (this.pendingTicks + 200.0F)) % 360.0D);
      }
      else
      {
        if (this.pendingTicks == -1) {
          resetDelay();
        }
        if (this.pendingTicks > 0)
        {
          this.pendingTicks -= 1;
          // This return, like the one on a null object, also skips super.onUpdate for this tick.
          return;
        }
        for (int i = 0; i < this.loopCount; i++)
        {
          Texture localObject = TextureFactory.create(this.label, this.world);
          if (localObject == null) {
            return;
          }
          // Enough of this kind already nearby: wait for the next round
          if (this.world.getEntitiesWithinBox(localObject.getClass(), Box.getPool().getBox(this.baseX, this.baseY, this.baseZ, this.baseX + 1, this.baseY + 1, this.baseZ + 1).expand(this.scale * 2, 4.0D, this.scale * 2)).size() >= this.maxSamples)
          {
            resetDelay();
            return;
          }
          // The nearby count uses the unit block box widened by scale*2 on x and z and by 4 on y,
          // so the default scale of 4 reaches 8 blocks out.
          if (localObject != null)
          {
            // The difference of two uniform doubles lies between -1 and 1, so x and z fall within
            // scale blocks of the base and cluster near it; y is offset by -1, 0 or 1.
            double d4 = this.baseX + (this.world.random.nextDouble() - this.world.random.nextDouble()) * this.scale;
            double d5 = this.baseY + this.world.random.nextInt(3) - 1;
            double d6 = this.baseZ + (this.world.random.nextDouble() - this.world.random.nextDouble()) * this.scale;
            Entity d7 = localObject instanceof Entity ? (Entity)localObject : null;
            localObject.draw(d4, d5, d6, this.world.random.nextFloat() * 360.0F, 0.0F);
            // An object that is not an Entity is always placed, while an Entity is placed only if
            // it is still alive after draw.
            if ((d7 == null) || (d7.isAlive()))
            {
              applyTexture(localObject);
              this.world.spawnEntity(localObject);
              this.world.playEffect(2004, this.baseX, this.baseY, this.baseZ, 0);
              if (d7 != null) {
                d7.tick();
              }
              // Each placement draws a new delay, but the loop goes on, so later attempts in the
              // same update can still place more.
              resetDelay();
            }
          }
        }
      }
      super.onUpdate();
    }
  }
  
  /**
   * With an active context, the object's own state is copied into a new context, the x and y of
   * every stored renderable is added, and the result is set back on it; otherwise only an owned
   * Entity is notified.
   */
  public void applyTexture(Texture a)
  {
    if (this.activeContext != null)
    {
      RenderContext localSpawnContext = new RenderContext();
      a.writeContext(localSpawnContext);
      for (Renderable db : (Collection<Renderable>)this.activeContext.getRenderables())
      {
        localSpawnContext.add(db.getX(), db.getY());
      }
      a.setContext(localSpawnContext);
    }
    else if ((a instanceof Entity))
    {
      if (a.owner != null) {
        ((Entity)a).notifyOwner();
      }
    }
  }
  
  private void resetDelay()
  {
    // With the defaults of 200 and 800 the delay is 200 plus a value from 0 to 599; nextInt throws
    // if maxDelay is not greater than tickDelay.
    this.pendingTicks = (this.tickDelay + this.world.random.nextInt(this.maxDelay - this.tickDelay));
    this.world.addBlockEvent(this.baseX, this.baseY, this.baseZ, getBlock().id, 1, 0);
  }
  
  @Override
  public void onRender(RenderContext paramRenderContext)
  {
    super.onRender(paramRenderContext);
    this.label = paramRenderContext.getName(StringDecoder4.StringDecoder(""));
    this.pendingTicks = paramRenderContext.getTick(StringDecoder4.StringDecoder(""));
    // Missing groups leave the current settings unchanged, except the active context, which is
    // cleared.
    if (paramRenderContext.hasFlag(StringDecoder4.StringDecoder(""))) {
      this.activeContext = paramRenderContext.getState(StringDecoder4.StringDecoder(""));
    } else {
      this.activeContext = null;
    }
    if (paramRenderContext.hasFlag(StringDecoder4.StringDecoder("")))
    {
      this.tickDelay = paramRenderContext.getTick(StringDecoder4.StringDecoder(""));
      this.maxDelay = paramRenderContext.getTick(StringDecoder4.StringDecoder(""));
      this.loopCount = paramRenderContext.getTick(StringDecoder4.StringDecoder(""));
    }
    if (paramRenderContext.hasFlag(StringDecoder4.StringDecoder("")))
    {
      this.maxSamples = paramRenderContext.getTick(StringDecoder4.StringDecoder(""));
      this.renderFlags = paramRenderContext.getTick(StringDecoder4.StringDecoder(""));
    }
    if (paramRenderContext.hasFlag(StringDecoder4.StringDecoder(""))) {
      this.scale = paramRenderContext.getTick(StringDecoder4.StringDecoder(""));
    }
  }
  
  @Override
  public void onSetup(RenderContext paramRenderContext)
  {
    super.onSetup(paramRenderContext);
    paramRenderContext.setName(StringDecoder4.StringDecoder(""), this.label);
    // Each value is narrowed to a short, so numbers outside its range wrap when saved.
    paramRenderContext.setFlag(StringDecoder4.StringDecoder(""), (short)this.pendingTicks);
    paramRenderContext.setFlag(StringDecoder4.StringDecoder(""), (short)this.tickDelay);
    paramRenderContext.setFlag(StringDecoder4.StringDecoder(""), (short)this.maxDelay);
    paramRenderContext.setFlag(StringDecoder4.StringDecoder(""), (short)this.loopCount);
    paramRenderContext.setFlag(StringDecoder4.StringDecoder(""), (short)this.maxSamples);
    paramRenderContext.setFlag(StringDecoder4.StringDecoder(""), (short)this.renderFlags);
    paramRenderContext.setFlag(StringDecoder4.StringDecoder(""), (short)this.scale);
    if (this.activeContext != null) {
      paramRenderContext.putContext(StringDecoder4.StringDecoder(""), this.activeContext);
    }
  }
  
  public Texture getTexture()
  {
    if (this.cachedTexture == null)
    {
      // Built without a world and kept, so later label changes do not replace the cached object.
      Texture localObject = TextureFactory.create(getLabel(), (World)null);
      applyTexture(localObject);
      this.cachedTexture = localObject;
    }
    return this.cachedTexture;
  }
  
  @Override
  public RenderResult createResult()
  {
    RenderContext localSpawnContext = new RenderContext();
    // Reusing onSetup makes the sent data match what is saved.
    onSetup(localSpawnContext);
    return new TileDataResult(this.baseX, this.baseY, this.baseZ, 1, localSpawnContext);
  }
  
  @Override
  public void onEvent(int paramInt1, int paramInt2)
  {
    if ((paramInt1 == 1) && (this.world.isRemote)) {
      // Only the client reacts, and it resets to the fixed tickDelay, not the random delay picked
      // on the server.
      this.pendingTicks = this.tickDelay;
    }
  }
}
