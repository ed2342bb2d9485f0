/*
 * A region of given size, built with the default kind and then set to the default mode.
 */
package unnamed;

import unnamed.zone.Region;
import unnamed.zone.RegionKind;
import unnamed.zone.RegionMode;

public class Zone extends Region
{
    public Zone(int width, int height)
    {
        super(width, height, RegionKind.DEFAULT_KIND);
        setMode(RegionMode.DEFAULT_MODE);
    }
}
