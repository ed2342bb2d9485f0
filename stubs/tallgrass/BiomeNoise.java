// Stand-in for the game engine's grass colour table (read from a texture no file holds) as the tall grass names it: no tint.
package tallgrass;

public class BiomeNoise {
    public static int getBiome(double temperature, double rainfall) {
        return 0xFFFFFF;
    }
}
