// Stand-in for the game engine's grass colour table (read from a texture no file holds) as the grass names it: no tint.
package grass;

public class ColorSampler {
    public static int sampleColor(double temperature, double rainfall) {
        return 0xFFFFFF;
    }
}
