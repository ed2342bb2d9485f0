// Stand-in for the sheep's wool colour table (no file holds the sheep) as its renderer (TintedLayer) reads it: sixteen colours, red, green and blue, all white here.
package unnamed.sheep;

public class Palette {
    public static final float[][] colors = new float[16][];

    static {
        for (int i = 0; i < colors.length; i++) {
            // All sixteen colours are white here, unlike the game's table, which gives each wool
            // colour its own tint.
            colors[i] = new float[] {1.0F, 1.0F, 1.0F};
        }
    }
}
