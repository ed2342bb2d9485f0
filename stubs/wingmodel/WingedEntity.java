// Stand-in for the winged entity the wing model (WingModel) draws: its wing phase now and last tick, and its path points (yaw, pitch) by index.
package wingmodel;

public class WingedEntity extends unnamed.Entity {
    public float prevWingPhase, wingPhase;
    public final double[][] points = new double[24][2];

    public double[] getPoint(int index, float partialTicks) {
        return this.points[index];
    }
}
