/*
 * Looks for a grid cell near the owner that holds a segment, starting from the vertices of the
 * owner's rotation segment and falling back to the owner's own position. isHit stores that cell in
 * the cursor fields and segment. reset then records the horizontal offset from the owner's anchor
 * to the cell centre. updateHidden compares that stored offset with the current one, so isHit must
 * run before reset, and reset before updateHidden.
 */
package unnamed;

import unnamed.doortask.AbstractTracker;
import unnamed.doortask.Rotation;
import unnamed.doortask.Segment;
import unnamed.doortask.SegmentBox;
import unnamed.doortask.TrackerOwner;
import unnamed.doortask.Vertex;

public abstract class AbstractBoundingTracker extends AbstractTracker {
    protected TrackerOwner owner;
    protected int cursorX;
    protected int cursorY;
    protected int cursorZ;
    protected Segment segment;
    boolean hidden;
    float offsetX;
    float offsetZ;

    public AbstractBoundingTracker(final TrackerOwner newOwner) {
        this.owner = newOwner;
    }

    @Override
    public boolean isHit() {
        if (!((TrackerOwner)this.owner).isCompatible) {
            return false;
        }
        final Rotation rotateAngleZ = this.owner.getRotation();
        final SegmentBox box = rotateAngleZ.getSegment();
        if (box == null || box.isFlagged() || !rotateAngleZ.anchorX()) {
            return false;
        }
        // Checks at most vertexCount + 2 vertices, capped by the box length. For example, 3
        // vertices and length 10 check indices 0 to 4.
        for (int index = 0; index < Math.min(box.vertexCount() + 2, box.length()); ++index) {
            final Vertex vertex = box.getVertex(index);
            this.cursorX = vertex.x;
            // The cell looked up sits one above the vertex.
            this.cursorY = vertex.y + 1;
            this.cursorZ = vertex.z;
            // Distance is measured at the owner's anchorY height rather than at cursorY.
            if (this.owner.getDistance(this.cursorX, this.owner.anchorY, this.cursorZ) <= 2.25) {
                this.segment = this.segmentAt(this.cursorX, this.cursorY, this.cursorZ);
                if (this.segment != null) {
                    return true;
                }
            }
        }
        // Fall back to the cell at the owner's own position
        this.cursorX = helper.distance(this.owner.anchorX);
        this.cursorY = helper.distance(this.owner.anchorY + 1.0);
        this.cursorZ = helper.distance(this.owner.anchorZ);
        this.segment = this.segmentAt(this.cursorX, this.cursorY, this.cursorZ);
        return this.segment != null;
    }

    @Override
    public boolean isVisible() {
        return !this.hidden;
    }

    @Override
    public void reset() {
        this.hidden = false;
        // The + 0.5 aims at the cell centre. For example, cursorX 4 and anchorX 3.2 give offsetX
        // 1.3.
        this.offsetX = (float)(this.cursorX + 0.5f - this.owner.anchorX);
        this.offsetZ = (float)(this.cursorZ + 0.5f - this.owner.anchorZ);
    }

    @Override
    public void updateHidden() {
        final float dx = (float)(this.cursorX + 0.5f - this.owner.anchorX);
        final float dz = (float)(this.cursorZ + 0.5f - this.owner.anchorZ);
        // A negative dot product means the offset has turned against the one stored by reset. For
        // example, stored (1.3, 0) and current dx -0.2 give -0.26. Hidden then stays true until
        // reset.
        if (this.offsetX * dx + this.offsetZ * dz < 0.0f) {
            this.hidden = true;
        }
    }

    // Looks up the grid cell; only a cell matching the expected id yields a segment
    private Segment segmentAt(final int gridX, final int gridY, final int gridZ) {
        final int flatIndex = this.owner.grid.index(gridX, gridY, gridZ);
        if (flatIndex != table.info.id) {
            return null;
        }
        return (Segment) table.segments[flatIndex];
    }
}
