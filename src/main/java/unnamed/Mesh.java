/*
 * Declares an updatable, drawable model whose state sits in public fields: an offset, vertex
 * coordinates, segment references, flags and counters, with no methods of its own.
 */
package unnamed;

import unnamed.dragon.BaseModel;
import unnamed.dragon.Drawable;
import unnamed.dragon.Segment;

public class Mesh extends BaseModel implements Updatable, Drawable
{
    public double offsetX;
    public double offsetY;
    public double offsetZ;

    /**
     * Allocated as 64 rows of three coordinates each, all starting at zero.
     */
    public double[][] vertices = new double[64][3];
    public int selectedIndex = -1;

    public Segment[] segments;
    public Segment current;
    public Segment root;
    public Segment target;
    public Segment source;
    public Segment pivot;

    public Segment anchor;
    public Segment cursor;
    public float speed = 0.0f;
    public float angle = 0.0f;
    public boolean enabled = false;
    public boolean visible = false;
    private Entry buffer;
    public int count = 0;
    public Listener listener = null;
}
