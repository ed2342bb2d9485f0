package unnamed;

public class SizedRegion {
	public Vec3 origin;
	public float width, height;


	public SizedRegion(float x, float y, float z, float width, float height) {
		this(Vec3.create(x, y, z), width, height);
	}


	public SizedRegion(Vec3 origin, float width, float height) {
		this.origin = origin;
		this.width = width;
		this.height = height;
	}


	/**
	 * Returns a new region with the same origin; this one keeps its size.
	 */
	public SizedRegion withSize(float width, float height) {
		return new SizedRegion(this, width, height);
	}


	public SizedRegion(SizedRegion cursor, float width, float height) {
		// The two regions then hold the same Vec3 object.
		this.origin = cursor.origin;
		this.width = width;
		this.height = height;
	}
}
