// Stand-in name for the base that Zone extends, which no file holds (the project's Region is the moving piston block): its width, height, kind and mode as set.
package unnamed.zone;

public class Region {
    public final int width;
    public final int height;
    public final RegionKind kind;
    public RegionMode mode;

    public Region(int width, int height, RegionKind kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    public void setMode(RegionMode mode) {
        this.mode = mode;
    }
}
