package unnamed;

public class VersionInfo {
	/**
	 * Both constructors overwrite major and minor, so only the patch and build defaults take
	 * effect, and build can change only through setBuild.
	 */
	private int major = 1;
	private int minor = 0;
	private int patch = 0;
	private int build = 0;

	public VersionInfo(int major, int minor) {
		this.major = major;
		this.minor = minor;
	}

	public VersionInfo(int major, int minor, int patch) {
		this(major, minor);
		this.patch = patch;
	}

	public int getMajor() {
		return this.major;
	}

	public int getMinor() {
		return this.minor;
	}

	public int getPatch() {
		return this.patch;
	}

	public int getBuild() {
		return this.build;
	}

	public void setBuild(int build) {
		this.build = build;
	}

	@Override
	public String toString() {
		// Minor is always printed, major is prefixed only when above 1, and patch is appended only
		// when positive; build never appears. For example, (1, 2, 3) yields minor 2, then the
		// joining text, then 3.
		String text = Integer.toString(this.minor);
		if (this.major > 1) {
			text = this.major + MapAppletStub.decryptString("") + text;
		}
		if (this.patch > 0) {
			text = text + MapAppletStub.decryptString("") + this.patch;
		}
		return text;
	}
}
