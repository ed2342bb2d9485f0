// Stand-in for the game engine's block list as the ender dragon's block breaking (RegionSampler) names the blocks it
// can't break: obsidian, end stone and bedrock, by the game's ids.
package unnamed.dragon;

public class Materials {
    public static final Id Empty = new Id(49);
    public static final Id Fluid = new Id(121);
    public static final Id Solid = new Id(7);

    public static class Id {
        public final int i;

        Id(int i) {
            this.i = i;
        }
    }
}
