// Stand-in name for the game engine's door block as the door-use task base (AbstractBoundingTracker) takes it from the block list (unnamed.Segment is a shape).
package unnamed.doortask;

public abstract class Segment extends unnamed.Block {
    protected Segment(int id, unnamed.Material material) {
        super(id, material);
    }
}
