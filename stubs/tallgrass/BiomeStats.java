// Stand-in name for the game engine's stat list as the tall grass names it: the blocks-mined stats by id.
package tallgrass;

public class BiomeStats {
    public static final Object[] layers = unnamed.Stats.blockStats;
}
