/*
 * Marker whose constructors pass an offset to the parent, configure shared, and set scale to 4.
 */
package unnamed;

import net.minecraft.client.model.MarkerBase;

public class FloatMarker extends MarkerBase
{

  public FloatMarker()
  {
    // The no-argument form uses an offset of zero.
    this(0f);
  }

  public FloatMarker(float offset)
  {
    super(6, offset);
    shared.configure(16, 16).configure(-2f, 0f, -9f, 4, 3, 1, offset);
    scale = 4;
  }

}
