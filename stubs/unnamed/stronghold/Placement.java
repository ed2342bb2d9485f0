// Stand-in name for the game engine's block position (x and z) as the stronghold placement reads the biome source's answer.
package unnamed.stronghold;

public class Placement {
    public final int x;
    public final int y;

    public Placement(int x, int z) {
        this.x = x;
        this.y = z;
    }
}
