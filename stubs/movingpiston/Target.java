// Stand-in for the game engine's bounding box as the moving piston tile (Transition) names it (unnamed.Target is a command's entity): its corners.
package movingpiston;

public class Target {
    public double totalA, totalB, totalC, totalD, totalE, totalF;

    public Target(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        totalA = minX;
        totalB = maxX;
        totalC = minY;
        totalD = maxY;
        totalE = minZ;
        totalF = maxZ;
    }
}
