// Stand-in for a shape a Segment is handed, as it names it.
package segment;

public interface Shape {
}
