// Stand-in name for the game engine's path as the target task base (PointRegion) reads it: its last point.
package unnamed.targetbase;

public class Position {
    final unnamed.Fingerprint path;

    public Position(unnamed.Fingerprint path) {
        this.path = path;
    }

    public Point getTarget() {
        if (path.getLength() == 0) {
            return null;
        }
        unnamed.Point last = path.get(path.getLength() - 1);
        return new Point((int) last.x, (int) last.y, (int) last.z);
    }
}
