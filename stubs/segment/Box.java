// Stand-in for the box a Segment is handed, as it names it: whether it meets the segment.
package segment;

public interface Box {
    boolean intersects();
}
