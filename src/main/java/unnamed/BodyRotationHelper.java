package unnamed;

/**
 * Pulls yaw and pitch toward each other. While the view turns, pitch is kept within 75 degrees of
 * yaw. While it is still, yaw is drawn toward pitch under a limit that fades out.
 */
public class BodyRotationHelper {

    private Entity target;

    /**
     * Counts consecutive still updates since the last movement or pitch jump.
     */
    private int stillTicks = 0;
    private float lastPitch = 0;

    public BodyRotationHelper(Entity e){
        target = e;
    }

    public void update() {
        double deltaYaw = target.yawNow - target.yawPrev;
        double deltaPitch = target.pitchNow - target.pitchPrev;
        double deltaTotal = deltaYaw * deltaYaw + deltaPitch * deltaPitch;

        // Compares squared movement, so no square root is needed. The threshold is about 0.0005
        // degrees.
        if (deltaTotal > 2.500000277905201e-07D){
            target.yaw = target.yawTarget;

            // now helper the player get the vertical aim right
            target.pitch = limitRotation(target.yaw,target.pitch,75f);

            lastPitch = target.pitch;
            stillTicks = 0;
        }else{
            float maxAdjPitch = 75f;

            if(Math.abs(target.pitch - lastPitch) > 15f){
                // the auto pitch is also no too fast,stop auto pitch
                stillTicks =0;
                lastPitch = target.pitch;
            }else{ // auto pitch feels advisable
                stillTicks++;

                // instead of directly letting this shi helper shoot to the lower cp
                // we should use a little transition

                if(stillTicks>10){
                    // The limit fades linearly after 10 still ticks: 37.5 at tick 15, then 0 from
                    // tick 20 onward.
                    maxAdjPitch = Math.max(1 - (stillTicks - 10)/ 10f,0) * 75f;
                }
            }

            // At maxAdjPitch 0 (tick 20 on) this sets yaw to pitch itself; at 75 yaw may stay up
            // to 75 degrees away.
            target.yaw = limitRotation(target.pitch,target.yaw,maxAdjPitch);
        }
    }

    /**
     * Returns the second angle, but never more than limit degrees from the first after wrapping.
     * Example: 10, 100, limit 75 gives 85.
     */
    private float limitRotation(float yaw,float pitch,float limit ) {
        // Wrapping first makes 350 and 10 come out 20 apart, not 340.
        float delta = AngleUtil.wrapDegrees(yaw - pitch);

        if(delta < -limit){
            delta = -limit;
        }

        if (delta >= limit){
            delta = limit;
        }

        return yaw - delta;
    }
}
