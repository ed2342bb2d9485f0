// Stand-in for the game engine's biome ids as the biome layer reads them; the numbers are the ids of the project's BiomeList.
package unnamed;

public final class Pixel {
    public static final Pixel patternA = new Pixel(2);
    public static final Pixel patternB = new Pixel(4);
    public static final Pixel patternC = new Pixel(3);
    public static final Pixel patternD = new Pixel(6);
    public static final Pixel patternE = new Pixel(1);
    public static final Pixel patternF = new Pixel(5);
    public static final Pixel patternG = new Pixel(21);
    public static final Pixel patternH = new Pixel(12);
    public static final Pixel target = new Pixel(14);

    public final int value;

    private Pixel(int value) {
        this.value = value;
    }
}
