/*
 * Declares a target check and a move to absolute double coordinates.
 */
package unnamed;

public interface Positionable {
    boolean accepts(Target target);

    void moveTo(double x, double y, double z);
}
