// Stand-in for the game engine's bounding box as the moving piston block (Region) names it: its least and greatest x (totalA, totalB), y (totalC, totalD) and z (totalE, totalF).
package movingpiston;

public class Accumulator extends Target {
    public Accumulator(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
