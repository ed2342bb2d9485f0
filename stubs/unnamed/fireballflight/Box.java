// Stand-in for the game engine's bounding box as the fireball's flight fragment AbstractAimAssist calls it: the project's bounding box, stretched, grown and ray-traced under the fragment's names.
package unnamed.fireballflight;

import unnamed.BoundingBox;
import unnamed.RayTraceResult;
import unnamed.Vec3;

public class Box extends BoundingBox {
    public Box() {
        super(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }

    private static Box of(BoundingBox box) {
        Box result = new Box();
        result.copyFrom(box);
        return result;
    }

    public Box stretch(double x, double y, double z) {
        return of(addCoord(x, y, z));
    }

    public Box add(double x, double y, double z) {
        return of(expand(x, y, z));
    }

    // where the line from start to end meets the box, or null
    public Target vector(Vec3 start, Vec3 end) {
        RayTraceResult result = rayTrace(start, end);
        return result == null ? null : new Target(result.x, result.y, result.z, result.hit);
    }
}
