package unnamed;

public class Region {
	public Vec3 origin;
	public float width, height;


	public Region(float x, float y, float z, float width, float height) {
		this(Vec3.create(x, y, z), width, height);
	}


	public Region(Vec3 origin, float width, float height) {
		this.origin = origin;
		this.width = width;
		this.height = height;
	}


	public Region withSize(float width, float height) {
		return new Region(this, width, height);
	}


	public Region(Region cursor, float width, float height) {
		this.origin = cursor.origin;
		this.width = width;
		this.height = height;
	}
}
