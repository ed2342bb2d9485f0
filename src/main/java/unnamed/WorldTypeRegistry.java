package unnamed;

public class WorldTypeRegistry {
	/**
	 * SLOTS is declared before the instances, so it exists when their constructors store into it.
	 * Ids must lie in 0 to 15, and a reused id replaces the earlier entry.
	 */
	public static final WorldTypeRegistry[] SLOTS = new WorldTypeRegistry[16];

	/**
	 * Only FIRST is locked, and only FIRST has mode 1.
	 */
	public static final WorldTypeRegistry FIRST = new WorldTypeRegistry(0, StringDecoder.decryptString(""), 1).lock();
	public static final WorldTypeRegistry SECOND = new WorldTypeRegistry(1, StringDecoder.decryptString(""));
	public static final WorldTypeRegistry THIRD = new WorldTypeRegistry(2, StringDecoder.decryptString(""));
	/**
	 * FALLBACK sits in slot 8 and starts disabled, but find still returns it by name.
	 */
	public static final WorldTypeRegistry FALLBACK = new WorldTypeRegistry(8, StringDecoder.decryptString(""), 0).setEnabled(false);

	private final int id;
	private final String name;
	private final int mode;
	private boolean enabled;
	private boolean locked;

	private WorldTypeRegistry(int id, String name) {
		this(id, name, 0);
	}

	private WorldTypeRegistry(int id, String name, int mode) {
		this.name = name;
		this.mode = mode;
		enabled = true;
		this.id = id;
		SLOTS[id] = this;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return StringDecoder.decryptString("") + name;
	}

	public int getMode() {
		return mode;
	}

	// FIRST with id 0 stands for the fallback slot
	public WorldTypeRegistry resolve(int id) {
		return (this == FIRST && id == 0) ? FALLBACK : this;
	}

	private WorldTypeRegistry setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public boolean isEnabled() {
		return enabled;
	}

	private WorldTypeRegistry lock() {
		this.locked = true;
		return this;
	}

	public boolean isLocked() {
		return locked;
	}

	/**
	 * Returns the lowest-id match, ignoring case, or null when no name matches.
	 */
	public static WorldTypeRegistry find(String s) {
		for (WorldTypeRegistry cd : SLOTS) {
			if (cd != null && cd.name.equalsIgnoreCase(s))
				return cd;
		}
		return null;
	}

	public int getId() {
		return id;
	}
}
