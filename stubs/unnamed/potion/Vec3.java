// Stand-in for the game engine's bounding box under the name the thrown potion (ThrownPotion) holds a grown one by.
package unnamed.potion;

import unnamed.BoundingBox;

public class Vec3 {
    final BoundingBox box;

    Vec3(BoundingBox box) {
        this.box = box;
    }
}
