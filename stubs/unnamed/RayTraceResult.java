// Stand-in for the game engine's ray trace hit: block coordinates, the face hit and the hit point.
package unnamed;

/**
 * Only block hits fit here; the game's hit result can also name an entity.
 */
public class RayTraceResult {
    public final int x;
    public final int y;
    public final int z;
    public final int side;
    public final Vec3 hit;

    public RayTraceResult(int x, int y, int z, int side, Vec3 hit) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.side = side;
        this.hit = hit;
    }
}
