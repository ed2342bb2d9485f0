package unnamed;

import cameraangles.Base;
import cameraangles.Body;
import cameraangles.Config;
import cameraangles.Joint;
import cameraangles.Limb;
import cameraangles.Limits;
import cameraangles.Pose;
import cameraangles.PositionHelper;

public class CameraAngles extends Base
{
	/**
	 * Stores the inputs, then sets angle and pitch from the pose or by interpolation, and always
	 * sets anchor, roll and tilt.
	 */
	public void updateRotation(Pose bodyPose, Joint joint, Limb limb, Body db, Config cs, float ageRatio)
	{
		this.bp = bodyPose;
		this.bj = joint;
		this.cs = cs;
		this.sourceBody = db;
		this.bodyPart = limb;
		
		if (db.isReady())
		{
			// measure is only called when apply returns Limits.NONE.code.
			int limit = bodyPose.apply(
				PositionHelper.secondRef(db.bodyAngle), 
				PositionHelper.secondRef(db.bodyOffset),
				PositionHelper.secondRef(db.bodyTilt)
			);
			
			// If apply reports any limit, angle and pitch keep their earlier values. Otherwise
			// angle is 180 to 450; a measured 6 gives 2*90+180=360.
			if (limit == Limits.NONE.code)
			{
				// the low two bits of the measured value pick one of four quarter turns
				angle = (bodyPose.measure(
						PositionHelper.secondRef(db.bodyAngle), 
						PositionHelper.secondRef(db.bodyOffset),
						PositionHelper.secondRef(db.bodyTilt)
					) & 3) * 90 + 180;
					
				pitch = 0.0F;
			}
		}
		else
		{
			// When not ready, bodyMin 0, bodyMax 90 and ageRatio 0.5 give angle 45.
			angle = db.bodyMin + (db.bodyMax - db.bodyMin) * ageRatio;
			pitch = db.bodyLow + (db.bodyHigh - db.bodyLow) * ageRatio;
		}
	
		if (cs.configKind == 2)
		{
			// This runs after either branch, so interpolated angles get the half turn too.
			angle += 180f;
		}
		
		// An ageRatio of 0 gives the rest values and 1 gives the current body values.
		anchor = db.bodyBase + (db.bodyAngle - db.bodyBase) * ageRatio;
		roll = db.bodyStart + (db.bodyOffset - db.bodyStart) * ageRatio;
		tilt = db.bodyRest + (db.bodyTilt - db.bodyRest) * ageRatio;
	}

}
