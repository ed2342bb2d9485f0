/*
 * Decides when an actor should turn toward and follow a nearby model. tick searches within 10.0
 * units and succeeds only when the found model's entry id equals count. When flag is set,
 * isAligned also fails once a model that is within the angle limit has moved or turned. onStart
 * records the model's position and turns off the child's reset. render steers the look and the
 * child each frame, and onStop restores reset and sets a 100-call cooldown.
 */
package unnamed;

public class AnimatedRotation extends BaseAnimation {
	private Actor rotateAngleZ;
	private double offsetX;
	private float speed;
	private double offsetY;
	private double offsetZ;
	private double baseY;
	private double baseZ;
	private EntityPlayer model;
	private int cooldown = 0;
	private boolean active;
	private int count;
	private boolean flag;
	private boolean ready;

	public AnimatedRotation(Actor rotateAngleZ, float f, int i, boolean z) {
		this.rotateAngleZ = rotateAngleZ;
		this.speed = f;
		this.count = i;
		this.flag = z;
		setFlags(3);
	}
	
	/*
	 * looks for the nearest model within range whose entry matches count
	 */
	@Override
	public boolean tick() {
		// While cooldown is positive, each call spends one unit and fails, so after onStop sets
		// 100 the search runs again on the 101st call.
		if (cooldown > 0) {
			cooldown--;
			return false;
		}
		
		this.model = rotateAngleZ.world.findNearest(rotateAngleZ, 10.0);
		if (this.model == null)
		{
			return false; // nothing in range
		}
		
		ItemStack ec = this.model.findEntry();
		if (ec == null)
		{
			return false;
		}
		
		return ec.itemId == count;
	}
	
	
	@Override
	public boolean isAligned() {
		if (flag) {
			double rotDiff = rotateAngleZ.measureAngle(this.model);
			// Below 36 the stored position and pitch/yaw must hold; otherwise only the position is
			// re-recorded. Pitch and yaw are refreshed on every path that passes.
			if (rotDiff < 36.0)
			{
				// the model has moved away from the remembered position
				if (this.model.distanceSq(offsetX, offsetY, offsetZ) > 0.010000000000000002)
				{
					return false;
				}
				if (Math.abs(this.model.pitch-this.baseY)>5.0 ||
						Math.abs(this.model.yaw-this.baseZ)>5.0)
				{
					return false;
				}
			}
			else
			{
				offsetX = this.model.x;
				offsetY = this.model.y;
				offsetZ = this.model.z;
			}
			baseY = this.model.pitch;
			baseZ = this.model.yaw;
		}
		return tick();
	}

	@Override
	public void onStart() {
		this.offsetX = this.model.x;
		this.offsetY = this.model.y;
		this.offsetZ = this.model.z;
		active = true;
		// remember the child's setting so onStop can restore it
		ready = rotateAngleZ.getChild().reset();
		rotateAngleZ.getChild().setReset(false);
	}

	@Override
	public void onStop() {
		this.model = null;
		rotateAngleZ.getChild().apply();
		cooldown = 100;
		active = false;
		rotateAngleZ.getChild().setReset(ready);
	}

	@Override
	public void render() {
		rotateAngleZ.getLookControl().lookAt(this.model, 30.0F, rotateAngleZ.getLookPitchSpeed());
		if (rotateAngleZ.measureAngle(this.model) < 6.25) {
			this.rotateAngleZ.getChild().apply();
		}
		else
		{
			rotateAngleZ.getChild().setSpeed(this.model, speed);
		}
	}

	public boolean isActive() {
		return active;
	}
	
	
}
