package unnamed;

public class Zone extends Region
{
    /**
     * Every zone gets the default kind and mode; only width and height vary.
     */
    public Zone(int width, int height)
    {
        super(width, height, RegionKind.DEFAULT_KIND);
        setMode(RegionMode.DEFAULT_MODE);
    }
}
