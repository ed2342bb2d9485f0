/*
 * Picks a point near an entity by trying ten random integer offsets around its position and
 * keeping the one that the entity's evaluate method scores highest. The public methods only choose
 * the direction filter passed to rotate: none, towards a point, or away from it.
 */
package unnamed;

import java.util.Random;

public class AimSolver {
    // Shared scratch vector holding the direction passed to rotate
    private static Vec3 ORIGIN = Vec3.rotate(0.0, 0.0, 0.0);

    public static Vec3 evaluateAt(Entity e, int yaw, int pitch) {
        // A null direction turns off the filter in rotate, so offsets on every side are
        // candidates.
        return rotate(e, yaw, pitch, null);
    }

    public static Vec3 evaluateAt(Entity e, int yaw, int pitch, Vec3 vec3) {
        // Direction from the entity towards vec3
        ORIGIN.x = vec3.x - e.posX;
        ORIGIN.y = vec3.y - e.posY;
        ORIGIN.z = vec3.z - e.posZ;
        return rotate(e, yaw, pitch, ORIGIN);
    }

    public static Vec3 evaluateAwayFrom(Entity e, int yaw, int pitch, Vec3 vec3) {
        // Direction from vec3 towards the entity
        ORIGIN.x = e.posX - vec3.x;
        ORIGIN.y = e.posY - vec3.y;
        ORIGIN.z = e.posZ - vec3.z;
        return rotate(e, yaw, pitch, ORIGIN);
    }

    private static Vec3 rotate(Entity e, int yaw, int pitch, Vec3 vec3) {
        int x = 0, y = 0, z = 0;
        float best = -99999;
        boolean valid = false;
        boolean reachable = false;
        Random r = e.getRandom();

        if (e.isInRange()) {
            double distance = e.getEyePos().distanceSq(MathUtil.distanceTo(e.posX),
                    MathUtil.distanceTo(e.posY),
                    MathUtil.distanceTo(e.posZ))
                    + 4.0F;
            // The reach limit grows by yaw, and when the entity is in range, each candidate must
            // also pass isValid.
            double reach = e.reach() + yaw;
            reachable = distance < reach * reach;
        }

        // Try ten random offsets and keep the best scoring one
        for (int i = 0; i < 10; i++) {
            // Random.nextInt needs a positive bound, so yaw and pitch must be at least 1; yaw 3
            // gives offsets from -3 to 2.
            int rx = r.nextInt(2 * yaw) - yaw;
            int ry = r.nextInt(2 * pitch) - pitch;
            int rz = r.nextInt(2 * yaw) - yaw;
            // Skip offsets pointing against the given direction
            if (vec3 != null && rx * vec3.x + rz * vec3.z < 0.0) {
                continue;
            }
            int aimYaw = rx + MathUtil.distanceTo(e.posX);
            int aimPitch = ry + MathUtil.distanceTo(e.posY);
            int aimZ = rz + MathUtil.distanceTo(e.posZ);
            if (reachable && !e.isValid(aimYaw, aimPitch, aimZ)) {
                continue;
            }
            float score = e.evaluate(aimYaw, aimPitch, aimZ);
            // Scores at or below -99999 never win, and valid stays false if all ten candidates are
            // skipped, which returns null.
            if (score > best) {
                best = score;
                x = aimYaw;
                y = aimPitch;
                z = aimZ;
                valid = true;
            }
        }
        return valid
                ? e.world.lookAt().add(x, y, z)
                : null;
    }
}
