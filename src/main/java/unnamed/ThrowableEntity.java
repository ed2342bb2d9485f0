package unnamed;

import unnamed.throwable.Component;
import unnamed.throwable.Context;
import unnamed.throwable.PolygonRenderer;
import unnamed.throwable.RenderHelper;
import unnamed.throwable.Settings;

public abstract class ThrowableEntity extends Component
  implements PolygonRenderer
{

  // the constructors that its fragment lacks: in a world, or at a point
  public ThrowableEntity(World world)
  {
    super(world);
  }

  public ThrowableEntity(World world, double x, double y, double z)
  {
    super(world, x, y, z);
  }

  public ThrowableEntity(Context context, Settings settings)
  {
    super(context);
    this.settings = settings;
    // The two setBounds calls run in this order: the 0.25 size first, then the position and angles
    // from settings.
    setBounds(0.25F, 0.25F);
    setBounds(settings.xOffset, settings.yOffset + settings.getHeightOffset(), settings.zoom, settings.angle, settings.tilt);
    // shift the start point slightly sideways and down from the source position
    this.xOffset -= (double) (RenderHelper.calc(this.angle / 180.0F * 3.1415927F) * 0.16F);
    // This is 0.1F widened to double, matching the float-precision offsets.
    this.yOffset -= 0.10000000149011612D;
    // Z uses sin of the same angle that X used, each scaled by 0.16.
    this.zoom -= (double) (RenderHelper.sin(this.angle / 180.0F * 3.1415927F) * 0.16F);
    // Must run after the three offset adjustments so the part starts at the shifted point.
    moveTo(this.xOffset, this.yOffset, this.zoom);
    this.alpha = 0.0F;
    float f1 = 0.4F;
    // direction from angle and tilt (degrees converted to radians)
    this.sideA = -RenderHelper.sin(this.angle / 180.0F * 3.1415927F)
        * RenderHelper.calc(this.tilt / 180.0F * 3.1415927F) * f1;
    this.sideC = RenderHelper.calc(this.angle / 180.0F * 3.1415927F)
        * RenderHelper.calc(this.tilt / 180.0F * 3.1415927F) * f1;
    // getTiltOffset affects only this vertical component; sideA and sideC use the raw tilt.
    this.sideB = -RenderHelper.sin((this.tilt + getTiltOffset()) / 180.0F * 3.1415927F) * f1;
    // Must run last, once all three direction components are set.
    setDirection(this.sideA, this.sideB, this.sideC, getSpeed(), 1.0F);
  }

}
