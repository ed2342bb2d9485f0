// Stand-in for the game engine's base under the name the ender dragon's flight (MotionController) extends: its
// motion, turn, wing phase, target point and parts under the flight's names, the engine's moves (a flying push, a
// move without collision, a turn), and the calls the flight makes to the dragon's other pieces (its healing, its
// position ring buffer, its pushing and hitting, its block breaking).
package unnamed.dragon;

import java.util.ArrayList;
import java.util.List;

import unnamed.DragonDeathEntity;

public class BaseController extends DragonDeathEntity {
    protected final Trig trig = new Trig();
    public final Tracker syncedData = dataTracker;
    // its health
    public int count;
    public float wingPhase, prevWingPhase;
    public double velocityX, velocityY, velocityZ;
    public boolean slowed;
    public float heading, prevHeading, turnSpeed;
    public double[][] table = positionBuffer;
    public int step = -1;
    public int interpolationSteps;
    public double serverX, serverY, serverZ, serverYaw, serverPitch;
    public double targetX, targetY, targetZ;
    public unnamed.Entity targetEntity;
    public boolean retarget;
    public boolean collidedHorizontally, collidedVertically;
    public int hurtTicks;
    public Part headPart, bodyPart, tailPart1, tailPart2, tailPart3, leftWing, rightWing;

    @Override
    public void onUpdate() {
        count = health;
        tickCounter++;
        if (hurtTicks > 0) {
            hurtTicks--;
        }
        super.onUpdate();
        yaw = heading;
    }

    // a part hit: the damage picks a new point to fly to
    @Override
    public boolean trySpawn(Kind part, unnamed.dragon.hit.Entity source, int amount) {
        boolean hit = super.trySpawn(part, source, amount);
        targetX = motionX;
        targetY = motionY;
        targetZ = motionZ;
        targetEntity = pending;
        return hit;
    }

    public double[] sampleCurve(int index, float fraction) {
        bufferIndex = step;
        return interpolate(index, fraction);
    }

    public float normalizeAngle(double angle) {
        return (float) Trig.wrapAngleDouble(angle);
    }

    public void setRotation(float yaw, float pitch) {
        heading = yaw % 360.0F;
        this.pitch = pitch % 360.0F;
    }

    // no block stops it
    public void move(double dx, double dy, double dz) {
        setPosition(posX + dx, posY + dy, posZ + dz);
    }

    // a push along its heading
    public void accelerate(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = Trig.sqrt(f);
            if (f < 1.0F) {
                f = 1.0F;
            }
            f = friction / f;
            strafe *= f;
            forward *= f;
            float sin = Trig.sin(heading * 3.1415927F / 180.0F);
            float cos = Trig.cos(heading * 3.1415927F / 180.0F);
            velocityX += strafe * cos - forward * sin;
            velocityZ += forward * cos + strafe * sin;
        }
    }

    // no file holds the dragon's choice of a new target: a point around the End's centre, at least 10 blocks away
    public void pickNewTarget() {
        retarget = false;
        targetEntity = null;
        // Never targets a player here, unlike the engine's dragon, which sometimes picks a random
        // player.
        do {
            targetX = random.nextFloat() * 120.0F - 60.0F;
            targetY = 70.0F + random.nextFloat() * 50.0F;
            targetZ = random.nextFloat() * 120.0F - 60.0F;
        } while (distanceSq(targetX, targetY, targetZ) < 100.0);
    }

    public void pushEntities(List entities) {
        applyRepulsion(living(entities));
    }

    public void hitEntities(List entities) {
        repelAll(living(entities));
    }

    private static List living(List entities) {
        List list = new ArrayList();
        for (Object o : entities) {
            if (o instanceof unnamed.EntityLivingBase) {
                list.add(new GameObject((unnamed.Entity) o));
            }
        }
        return list;
    }
}
