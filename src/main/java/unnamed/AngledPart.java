package unnamed;

import angledpart.Angle;
import angledpart.Part;

class AngledPart 
extends Part
{
  final Angle rotateAngleZ;

  /**
   * The angle is attached on each update, not here.
   */
  AngledPart(final Angle rotateAngleZ, final String name, final int id)
  {
    super(name, id);
    this.rotateAngleZ = rotateAngleZ;
  }

  @Override
  public void update()
  {
    super.update();
    // Runs after the base update and reattaches the angle on every update.
    this.rotateAngleZ.attach(this);
  }
}
