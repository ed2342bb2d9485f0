// Stand-in name for the game engine's path navigator as the door-use task base (AbstractBoundingTracker) reads it (unnamed.Rotation is a rotation value): the path it follows (segment) and whether it may go through doors (anchorX).
package unnamed.doortask;

public class Rotation {
    final TrackerOwner owner;
    public boolean passDoors;

    Rotation(TrackerOwner owner) {
        this.owner = owner;
    }

    public SegmentBox getSegment() {
        unnamed.PathEntity path = owner.getNavigator().path;
        return path == null ? null : new SegmentBox(path);
    }

    public boolean anchorX() {
        return passDoors;
    }
}
