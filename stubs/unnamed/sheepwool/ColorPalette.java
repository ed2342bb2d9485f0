// Stand-in name for the sheep (out of the build) as the other sheep renderer (ColoredPartRenderer) reads it: whether it is sheared and its wool colour's index, and the wool colour table (red, green, blue; all white here).
package unnamed.sheepwool;

public class ColorPalette extends PartContext {
    public static final float[][] colors = new float[16][];

    static {
        for (int i = 0; i < colors.length; i++) {
            // All sixteen colours are white here, unlike the game's table, which gives each wool
            // colour its own tint.
            colors[i] = new float[] {1.0F, 1.0F, 1.0F};
        }
    }

    public boolean sheared;
    public int colorIndex;

    public boolean isVisible() {
        return this.sheared;
    }

    public int getColorIndex() {
        return this.colorIndex;
    }
}
