// Stand-in for the game engine's math helper as the remote player entity RemotePlayerEntity calls it.
package unnamed.remoteplayer;

public class Maths {
    public float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public int get(double value) {
        return (int) Math.floor(value);
    }
}
