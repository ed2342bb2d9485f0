/*
 * Advances a moving entity by one tick: it moves along its velocity, hits the nearest block or
 * entity in its path, turns to face where it is going, and applies acceleration and drag. It may
 * stay lodged in a target for a while. It also shares `posX/Y/Z`, `deltaX/Y/Z` and the tracked
 * angles with the `EntityBase` superclass.
 */
package unnamed;

import java.util.List;

import unnamed.fireballflight.EntityBase;
import unnamed.fireballflight.Target;
import unnamed.fireballflight.Utils;

public abstract class AbstractAimAssist extends EntityBase {

  @Override
  public void update() {
    // `&&` binds tighter than `||`, so `Utils.enabled` alone lets the update run. Otherwise the
    // owner must be absent or alive, and the position must be in range.
    if (Utils.enabled ||
        (player == null || !player.dead) &&
            Utils.isInRange((int) posX, (int) posY, (int) posZ)) {
      super.update();
      updateAim(1);

      if (hasTarget) {
        // While the key values still match, the entity stays lodged and does not move. After 600
        // such ticks it resets.
        if (Utils.matches(keyA, keyB, keyC) == expectedKey) {
          tickCount++;

          if (tickCount == 600) {
            resetAim();
          }

          return;
        }

        hasTarget = false;
        // On losing its target, each velocity component is scaled by a random factor below 0.2, so
        // it drops away slowly.
        deltaX *= random.nextFloat() * 0.2f;
        deltaY *= random.nextFloat() * 0.2f;
        deltaZ *= random.nextFloat() * 0.2f;
        tickCount = 0;
        missCount = 0;
      } else {
        missCount++;
      }

      Vec3 start = Utils.vector().add(posX, posY, posZ);
      Vec3 end = Utils.vector().add(posX + deltaX, posY + deltaY, posZ + deltaZ);
      Target hitPoint = Utils.rayTrace(start, end);
      Vec3 eye = Utils.vector().add(posX, posY, posZ);
      Vec3 look = Utils.vector().add(posX + deltaX, posY + deltaY, posZ + deltaZ);

      // Shorten the path to where the ray was stopped
      if (hitPoint != null) {
        // A block hit cuts the entity search segment short, so entities behind the block are
        // ignored.
        look = Utils.vector().add(hitPoint.position.x, hitPoint.position.y, hitPoint.position.z);
      }

      EntityBase closest = null;
      List<EntityBase> entities =
          Utils.getEntities(this, eyePos.stretch(deltaX, deltaY, deltaZ).add(1.0D, 1.0D, 1.0D));
      double bestDist = 0.0D;

      for (EntityBase candidate : entities) {
        // Candidates that can see `player` are skipped until 25 untargeted ticks have passed.
        if (candidate.isTargetable() &&
            (!candidate.canSee(player) || missCount >= 25)) {
          float range = 0.3F;
          Target hit = candidate.eyePos.add(range, range, range).vector(eye, look);

          if (hit != null) {
            double candidateDist = eye.distanceTo(hit.position);

            // A `bestDist` of zero means no candidate has been chosen yet.
            if (candidateDist < bestDist || bestDist == 0.0D) {
              closest = candidate;
              bestDist = candidateDist;
            }
          }
        }
      }

      if (closest != null) {
        // An entity hit takes priority over a block hit.
        hitPoint = new Target(closest);
      }

      if (hitPoint != null) {
        onHit(hitPoint);
      }

      posX += deltaX;
      posY += deltaY;
      posZ += deltaZ;
      float horizontal = MathHelper.sqrt(deltaX * deltaX + deltaZ * deltaZ);
      // For example, velocity (1, 0, 0) gives `atan2(0, 1) = 0°`, so yaw is 90°; pitch is 90°
      // minus 90°, which is 0°.
      yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) + 90.0F;
      pitch = (float) (Math.atan2(horizontal, deltaY) * 180.0D / Math.PI) - 90.0F;

      // Keep the previous angles within half a turn of the new ones
      while (pitch - currentPitch < -180.0F) {
        currentPitch -= 360.0F;
      }

      while (pitch - currentPitch >= 180.0F) {
        currentPitch += 360.0F;
      }

      while (yaw - currentYaw < -180.0F) {
        currentYaw -= 360.0F;
      }

      while (yaw - currentYaw >= 180.0F) {
        currentYaw += 360.0F;
      }

      // Ease the rotation towards the new direction
      pitch = currentPitch + (pitch - currentPitch) * 0.2F;
      yaw = currentYaw + (yaw - currentYaw) * 0.2F;
      float speed = getSpeed();

      if (shouldRotate()) {
        for (int i = 0; i < 4; ++i) {
          float factor = 0.25F;
          Utils.spawnParticle(
              StringDecoder4.StringDecoder(""), posX - deltaX * factor, posY - deltaY * factor, posZ - deltaZ * factor, deltaX, deltaY, deltaZ);
        }

        // While `shouldRotate()` holds, drag is fixed at 0.8 instead of the value from
        // `getSpeed()`.
        speed = 0.8F;
      }

      // Acceleration is added before drag is applied. For example, velocity 1, offset 0.1 and
      // speed 0.95 give 1.045.
      deltaX += offsetX;
      deltaY += offsetY;
      deltaZ += offsetZ;
      deltaX *= speed;
      deltaY *= speed;
      deltaZ *= speed;
      Utils.spawnParticle(
          StringDecoder4.StringDecoder(""),
          posX,
          posY + 0.5D,
          posZ,
          0.0D,
          0.0D,
          0.0D);
      setPosition(posX, posY, posZ);
    } else {
      resetAim();
    }

  }
}
