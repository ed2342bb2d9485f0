// Stand-in for the mode that Zone sets on its base, which no file holds: its default.
package unnamed.zone;

public class RegionMode {
    public static final RegionMode DEFAULT_MODE = new RegionMode();
}
