/*
 * Holds a 3D point and a hitbox from HitboxFactory, and tests whether it lies within an
 * axis-aligned box by shifting that box into the hitbox's local frame.
 */
package unnamed;

import unnamed.frustum.Hitbox;
import unnamed.frustum.HitboxFactory;
import unnamed.frustum.Locatable;

public class Position3D implements Locatable
{
	private Hitbox hitbox = HitboxFactory.create();
    private double x, y, z;

    @Override
    public void setPosition(double newX, double newY, double newZ)
    {
        x = newX;
        y = newY;
        z = newZ;
    }

    /**
     * Example: at x = 5, a box from minX 6 to maxX 8 reaches the hitbox as 1 to 3.
     */
    public boolean isWithin(double minX, double minY, double minZ, 
		                    double maxX, double maxY, double maxZ)
    {
        // the hitbox is checked relative to this position
        return hitbox.isWithin(minX - x, minY - y, minZ - z, 
		                       maxX - x, maxY - y, maxZ - z);    
	}

    @Override
    public boolean isWithin(BoundingBox other)
    {
        return isWithin(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
    }
}
