/*
 * Event and offset calls that arrive as Entity or Shape are cast to Box and sent to the Box
 * overloads. Event handling resets the label, then answers 1 or -1, and offsets go to the
 * superclass.
 */
package unnamed;

import segment.Bounds;
import segment.Box;
import segment.Shape;
import segment.TextLookup;

public class Segment extends Bounds {

	public Segment(Anchor pos, Anchor end, float thick) {
		super(pos, thick);
		offsetAxis(end);
	}


	protected int offsetAxis(Box box, int event, float dt) {
		this.setLabel(TextLookup.get(""));
		// Only event 0 on an intersecting box gives 1, and any other event or non-intersecting box
		// gives -1.
		if (event == 0 && box.intersects()) {
			return 1;
		}
		return -1;
	}


	public void offsetAxis(Box box, double dx, double dy, double dz, float pitch, float yaw) {
		super.offsetAxis(box, dx, dy, dz, pitch, yaw);
	}


	@Override
	protected int handleEvent(Entity ent, int event, float dt) {
		// The cast throws ClassCastException for an entity that is not a Box, before the label is
		// touched.
		return offsetAxis((Box) ent, event, dt);
	}


	@Override
	public void offsetAxis(Entity ent, double dx, double dy, double dz, float pitch, float yaw) {
		offsetAxis((Box) ent, dx, dy, dz, pitch, yaw);
	}


	@Override
	public void offsetAxis(Shape shape, double dx, double dy, double dz, float pitch, float yaw) {
		offsetAxis((Box) shape, dx, dy, dz, pitch, yaw);
	}
}
