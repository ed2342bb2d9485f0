// Stand-in for the game engine's box pool under the name the hurt-by-target task (ToggleModule) makes its box by.
package unnamed.hurt;

import unnamed.BoundingBox;

public class Holder {
    private static final Holder pool = new Holder();

    public static Holder get() {
        return pool;
    }

    public BoundingBox create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // A new box every call, where the game's pool hands back reused boxes.
        return new BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
