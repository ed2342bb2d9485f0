// Stand-in for a level's bounds as ScaledEffect reads them (unnamed.RenderInfo is a box of ints): their place.
package scaledeffect;

public class RenderInfo {
    public double x, y, z;
}
