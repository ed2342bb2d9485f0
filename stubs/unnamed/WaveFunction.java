// Stand-in name for the game engine's math helper as the beacon beam renderer calls its floor.
package unnamed;

public final class WaveFunction {
    public static int apply(float value) {
        return (int) Math.floor(value);
    }
}
