// Stand-in for the game engine's ray trace hit as the fireball's flight fragment AbstractAimAssist reads it (unnamed.Target is a selector's entity): the project's hit result, its point under the fragment's name.
package unnamed.fireballflight;

import unnamed.HitResult;
import unnamed.Vec3;

public class Target extends HitResult {
    public Vec3 position;

    public Target(int x, int y, int z, Vec3 hitVec) {
        super(x, y, z, hitVec);
        position = hitVec;
    }

    public Target(EntityBase entity) {
        super(entity);
        position = hitVec;
    }
}
