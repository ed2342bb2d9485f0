/*
 * Advances a flying multi-part creature by one tick. When world.active is set, it plays a sound
 * once per wing cycle and eases position and rotation toward the server values. Otherwise it
 * steers toward a target point, choosing a new one when needed. Either way it records heading and
 * height in a ring buffer and places head, body, wings and tail from samples at fixed offsets.
 * While count is at or below zero, it only spawns a particle; on the inactive side it also pushes
 * and hits entities and breaks blocks.
 */
package unnamed;

import unnamed.dragon.BaseController;
import unnamed.dragon.Part;
import unnamed.dragon.Steerable;
import unnamed.dragon.Tickable;
import unnamed.dragon.Vector3;

public class MotionController extends BaseController
	implements Steerable, Tickable {

	@Override
	public void update() {
		if(!world.active) {
			syncedData.set(16, count);
		} else {
			float f = trig.cos(wingPhase * 3.1415927F * 2.0F);
			// Fires only when the cosine rises through -0.3 between the previous and current
			// phase, so the sound plays once per cycle.
			if(trig.cos(prevWingPhase * 3.1415927F * 2.0F) <= -0.3F && f >= -0.3F) {
				world.playSound(posX, posY, posZ, StringCipher.decryptString(""), 5.0F, 0.8F + random.nextFloat() * 0.3F);
			}
		}
		prevWingPhase = wingPhase;
		if(count <= 0) {
			// Random offsets span ±4 horizontally and ±2 vertically around a point 2 above the
			// position.
			float f = (random.nextFloat() - 0.5F) * 8.0F;
			float f1 = (random.nextFloat() - 0.5F) * 4.0F;
			float f2 = (random.nextFloat() - 0.5F) * 8.0F;
			world.spawnParticle(StringCipher.decryptString(""), posX + f, posY + 2.0 + f1, posZ + f2, 0.0, 0.0, 0.0);
		} else {
			clearState();
			// Wing speed falls with horizontal speed and doubles per unit of upward velocity: at
			// rest with velocityY 0 it is 0.2, and at horizontal speed 0.1 it is 0.2 / 2 = 0.1.
			float f = 0.2F / (trig.sqrt(velocityX * velocityX + velocityZ * velocityZ) * 10.0F + 1.0F) * (float) Math.pow(2.0, velocityY);
			if(slowed) {
				wingPhase += f * 0.5F;
			} else {
				wingPhase += f;
			}
			heading = trig.wrapAngle(heading);
			// ring buffer of recent heading and height values
			if(step < 0) {
				for(int i = 0; i < table.length; i++) {
					table[i][0] = heading;
					table[i][1] = posY;
				}
			}
			// Pre-increment then wrap keeps step inside the table bounds.
			if(++step == table.length) {
				step = 0;
			}
			table[step][0] = heading;
			table[step][1] = posY;
			if(world.active) {
				// Each tick covers 1/n of the remaining gap: with 3 steps left it moves a third,
				// then half, then the rest.
				if(interpolationSteps > 0) {
					double d = posX + (serverX - posX) / interpolationSteps;
					double d1 = posY + (serverY - posY) / interpolationSteps;
					double d2 = posZ + (serverZ - posZ) / interpolationSteps;
					// The wrapped difference makes the turn take the shorter way round.
					double d3 = trig.wrapAngleDouble(serverYaw - heading);
					heading = (float) (heading + d3 / interpolationSteps);
					pitch = (float) (pitch + (serverPitch - pitch) / interpolationSteps);
					interpolationSteps--;
					setPosition(d, d1, d2);
					setRotation(heading, pitch);
				}
			} else {
				double d = targetX - posX;
				double d1 = targetY - posY;
				double d2 = targetZ - posZ;
				double d3 = d * d + d1 * d1 + d2 * d2;
				if(targetEntity != null) {
					targetX = targetEntity.posX;
					targetZ = targetEntity.posZ;
					double d4 = targetX - posX;
					double d5 = targetZ - posZ;
					// Hover height above the target's feet is -0.6 plus horizontal distance / 80,
					// capped at 10; at distance 80 it is 0.4.
					double d6 = 0.4000000059604645 + Math.sqrt(d4 * d4 + d5 * d5) / 80.0 - 1.0;
					if(d6 > 10.0) {
						d6 = 10.0;
					}
					targetY = ((Creature) targetEntity).bounds.minY + d6;
				} else {
					targetX += random.nextGaussian() * 2.0;
					targetZ += random.nextGaussian() * 2.0;
				}
				// The thresholds are squared distances, so a new target is chosen inside 10 or
				// beyond 150, on collision, or when retarget is set.
				if(retarget || d3 < 100.0 || d3 > 22500.0 || collidedHorizontally || collidedVertically) {
					pickNewTarget();
				}
				// Climb slope toward the target, clamped to ±0.6.
				double d4 = d1 / trig.sqrt(d * d + d2 * d2);
				float f1 = 0.6F;
				if(d4 < -f1) {
					d4 = -f1;
				}
				if(d4 > f1) {
					d4 = f1;
				}
				velocityY += d4 * 0.10000000149011612;
				heading = trig.wrapAngle(heading);
				// Bearing to the target minus heading, wrapped, then limited to ±50 degrees.
				double d5 = trig.wrapAngleDouble(180.0 - Math.atan2(d, d2) * 180.0 / 3.141592653589793 - heading);
				if(d5 > 50.0) {
					d5 = 50.0;
				}
				if(d5 < -50.0) {
					d5 = -50.0;
				}
				Vector3 toTarget = world.vectors().create(targetX - posX, targetY - posY, targetZ - posZ).normalize();
				Vector3 facing = world.vectors().create(trig.sin(heading * 3.1415927F / 180.0F), velocityY, -trig.cos(heading * 3.1415927F / 180.0F)).normalize();
				// Maps alignment so a dot of 1 gives 1 and -0.5 gives 0; lower values clamp to 0.
				float f4 = (float) (facing.dot(toTarget) + 0.5) / 1.5F;
				if(f4 < 0.0F) {
					f4 = 0.0F;
				}
				turnSpeed *= 0.8F;
				float f5 = trig.sqrt(velocityX * velocityX + velocityZ * velocityZ) * 1.0F + 1.0F;
				double d6 = Math.sqrt(velocityX * velocityX + velocityZ * velocityZ) * 1.0 + 1.0;
				if(d6 > 40.0) {
					d6 = 40.0;
				}
				// Dividing by both speed terms makes the dragon turn more slowly the faster it
				// flies.
				turnSpeed = (float) (turnSpeed + d5 * (0.699999988079071 / d6 / f5));
				heading += turnSpeed * 0.1F;
				// At rest d6 is 1, so f6 is 1 and thrust depends fully on alignment; at higher
				// speed alignment matters less.
				float f6 = (float) (2.0 / (d6 + 1.0));
				accelerate(0.0F, -1.0F, 0.06F * (f4 * f6 + (1.0F - f6)));
				if(slowed) {
					move(velocityX * 0.800000011920929, velocityY * 0.800000011920929, velocityZ * 0.800000011920929);
				} else {
					move(velocityX, velocityY, velocityZ);
				}
				// Horizontal drag ranges from 0.8 when velocity opposes facing to 0.95 when
				// aligned.
				float f7 = 0.8F + 0.15F * ((float) (world.vectors().create(velocityX, velocityY, velocityZ).normalize().dot(facing) + 1.0) / 2.0F);
				velocityX *= (double) f7;
				velocityZ *= (double) f7;
				velocityY *= 0.9100000262260437;
			}
			prevHeading = heading;
			Part head = headPart;
			headPart.width = 3.0F;
			head.height = 3.0F;
			Part tail1 = tailPart1;
			tailPart1.width = 2.0F;
			tail1.height = 2.0F;
			Part tail2 = tailPart2;
			tailPart2.width = 2.0F;
			tail2.height = 2.0F;
			Part tail3 = tailPart3;
			tailPart3.width = 2.0F;
			tail3.height = 2.0F;
			bodyPart.width = 3.0F;
			((Part) bodyPart).height = 5.0F;
			leftWing.width = 2.0F;
			((Part) leftWing).height = 4.0F;
			rightWing.width = 3.0F;
			((Part) rightWing).height = 4.0F;
			// Height difference between buffer samples 5 and 10, scaled by 10 degrees per unit and
			// turned into radians, tilts the head and tail.
			float f1 = (float) (sampleCurve(5, 1.0F)[1] - sampleCurve(10, 1.0F)[1]) * 10.0F / 180.0F * 3.1415927F;
			float f2 = trig.cos(f1);
			float f3 = -trig.sin(f1);
			float f4 = heading * 3.1415927F / 180.0F;
			float f5 = trig.sin(f4);
			float f6 = trig.cos(f4);
			bodyPart.tick();
			bodyPart.placeAt(posX + f5 * 0.5F, posY, posZ - f6 * 0.5F, 0.0F, 0.0F);
			leftWing.tick();
			leftWing.placeAt(posX + f6 * 4.5F, posY + 2.0, posZ + f5 * 4.5F, 0.0F, 0.0F);
			rightWing.tick();
			rightWing.placeAt(posX - f6 * 4.5F, posY + 2.0, posZ - f5 * 4.5F, 0.0F, 0.0F);
			// Entity contact only runs on the inactive side and while hurtTicks is zero.
			if(!world.active && hurtTicks == 0) {
				pushEntities(world.entitiesInBox(this, ((Part) leftWing).bounds.expand(4.0, 2.0, 4.0).offset(0.0, -2.0, 0.0)));
				pushEntities(world.entitiesInBox(this, ((Part) rightWing).bounds.expand(4.0, 2.0, 4.0).offset(0.0, -2.0, 0.0)));
				hitEntities(world.entitiesInBox(this, ((Part) headPart).bounds.expand(1.0, 1.0, 1.0)));
			}
			double[] mid = sampleCurve(5, 1.0F);
			double[] latest = sampleCurve(0, 1.0F);
			float f7 = trig.sin(heading * 3.1415927F / 180.0F - turnSpeed * 0.01F);
			float f8 = trig.cos(heading * 3.1415927F / 180.0F - turnSpeed * 0.01F);
			headPart.tick();
			// Head sits 5.5 ahead along the slightly lagged heading, shortened horizontally by f2
			// and lifted by f3.
			headPart.placeAt(posX + f7 * 5.5F * f2, posY + (latest[1] - mid[1]) * 1.0 + f3 * 5.5F, posZ - f8 * 5.5F * f2, 0.0F, 0.0F);
			for(int i = 0; i < 3; i++) {
				Part part = null;
				if(i == 0) {
					part = tailPart1;
				}
				if(i == 1) {
					part = tailPart2;
				}
				if(i == 2) {
					part = tailPart3;
				}
				double[] segment = sampleCurve(12 + i * 2, 1.0F);
				// Segments read samples 12, 14 and 16 and sit 2, 4 and 6 units behind, following
				// past headings.
				float f9 = heading * 3.1415927F / 180.0F + normalizeAngle(segment[0] - mid[0]) * 3.1415927F / 180.0F * 1.0F;
				float f10 = trig.sin(f9);
				float f11 = trig.cos(f9);
				float f12 = 1.5F;
				float f13 = (i + 1) * 2.0F;
				part.tick();
				part.placeAt(posX - (f5 * f12 + f10 * f13) * f2, posY + (segment[1] - mid[1]) * 1.0 - (f13 + f12) * f3 + 1.5, posZ + (f6 * f12 + f11 * f13) * f2, 0.0F, 0.0F);
			}
			if(!world.active) {
				// The non-short-circuit | makes both boxes break blocks even when the first
				// returns true.
				slowed = breakBlocksIn(((Part) headPart).bounds) | breakBlocksIn(((Part) bodyPart).bounds);
			}
		}
	}
}
