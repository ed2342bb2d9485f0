// Stand-in for the status formatter StatsOverlay picks by the context's status: the offsets of its unit and value labels.
package statsoverlay;

public class Formatters {
    public static Formatters fromStatus(int status) {
        return new Formatters();
    }

    public float unitLabel() {
        return 0.0F;
    }

    public float valueLabel() {
        return 0.0F;
    }
}
