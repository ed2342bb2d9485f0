// Stand-in for the shape base that Segment extends (unnamed.Bounds is another stand-in): its anchor, thickness and label, moved along an axis, and the events handed to it (by code in no file).
package segment;

import unnamed.Anchor;
import unnamed.Entity;

public class Bounds {
    public final Anchor anchor;
    public final float thickness;
    public String label;

    public Bounds(Anchor anchor, float thickness) {
        this.anchor = anchor;
        this.thickness = thickness;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void offsetAxis(Anchor end) {
    }

    public void offsetAxis(Box box, double dx, double dy, double dz, float pitch, float yaw) {
    }

    public void offsetAxis(Entity ent, double dx, double dy, double dz, float pitch, float yaw) {
    }

    public void offsetAxis(Shape shape, double dx, double dy, double dz, float pitch, float yaw) {
    }

    protected int handleEvent(Entity ent, int event, float dt) {
        return -1;
    }
}
