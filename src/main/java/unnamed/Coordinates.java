/*
 * Exposes a point's X, Y and Z coordinates as doubles.
 */
package unnamed;

public interface Coordinates
{
    double getX();

    double getY();

    double getZ();
}
