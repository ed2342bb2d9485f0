package unnamed;

public class PackedLocation {
	public final int x;
	public final int y;
	public final int z;

	private final int hash;

	/**
	 * Negative values mean no index is set; isIndexValid tests only for a value of zero or more.
	 */
	int index = -1;
	float floatX;
	float floatY;
	float floatZ;
	PackedLocation reference;

	public boolean dirty = false;

	public PackedLocation(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;

		hash = pack(x, y, z);
	}

	// Packs the coordinates into one int, used as the hash code
	public static int pack(int x, int y, int z) {
		// Keeps y's low 8 bits, x's low 15 bits from bit 8 and z's low bits from bit 24, plus sign
		// flags; for example (1, 2, 3) packs to 2 + 256 + 50331648 = 50331906.
		return (y & 0xFF) | ((x & 0x7FFF) << 8) | ((z & 0x7fff) << 24)
				| (x < 0 ? Integer.MIN_VALUE : 0) | (z < 0 ? 0x8000 : 0);
	}

	public float distance(PackedLocation loc) {
		float x = (loc.x - this.x);
		float y = (loc.y - this.y);
		float z = (loc.z - this.z);
		return MathUtil.sqrt(x * x + y * y + z * z);
	}

	/**
	 * Skips the square root that distance takes, so it costs less when only comparing lengths.
	 */
	public float distanceSquared(PackedLocation loc) {
		float x = (loc.x - this.x);
		float y = (loc.y - this.y);
		float z = (loc.z - this.z);
		return x * x + y * y + z * z;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PackedLocation)) { return false; }
		PackedLocation rhs = (PackedLocation) o;
		// The coordinates are compared too, since different locations can pack alike: y = 0 and y
		// = 256 share the same low byte.
		return hash == rhs.hash && x == rhs.x && y == rhs.y && z == rhs.z;
	}

	@Override
	public int hashCode() {
		return hash;
	}

	public boolean isIndexValid() {
		return index >= 0;
	}

	@Override
	public String toString() {
		return x + MapAppletStub.decryptString("") + y
				+ MapAppletStub.decryptString("") + z;
	}
}
