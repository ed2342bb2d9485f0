// Stand-in for the kind that Zone gives its base, which no file holds: its default.
package unnamed.zone;

public class RegionKind {
    public static final RegionKind DEFAULT_KIND = new RegionKind();
}
