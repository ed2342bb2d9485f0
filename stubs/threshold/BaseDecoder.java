// Stand-in for the structure piece weight (piece class, weight, limit) as ThresholdDecoder extends it (unnamed.BaseDecoder is the world decoder); the piece picker that would ask it is in no built file.
package threshold;

public class BaseDecoder {
    public final Class type;
    public final int weight;
    public final int limit;

    public BaseDecoder(Class type, int weight, int limit) {
        this.type = type;
        this.weight = weight;
        this.limit = limit;
    }

    public boolean accepts(int value) {
        return true;
    }
}
