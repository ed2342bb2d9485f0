package unnamed;

public class Slot {
	public static final Slot[] SLOTS = new Slot[16];

	public static final Slot FIRST = new Slot(0, StringDecoder.decryptString(""), 1).lock();
	public static final Slot SECOND = new Slot(1, StringDecoder.decryptString(""));
	public static final Slot THIRD = new Slot(2, StringDecoder.decryptString(""));
	public static final Slot FALLBACK = new Slot(8, StringDecoder.decryptString(""), 0).setEnabled(false);

	private final int id;
	private final String name;
	private final int mode;
	private boolean enabled;
	private boolean locked;

	private Slot(int id, String name) {
		this(id, name, 0);
	}

	private Slot(int id, String name, int mode) {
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
	public Slot resolve(int id) {
		return (this == FIRST && id == 0) ? FALLBACK : this;
	}

	private Slot setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public boolean isEnabled() {
		return enabled;
	}

	private Slot lock() {
		this.locked = true;
		return this;
	}

	public boolean isLocked() {
		return locked;
	}

	public static Slot find(String s) {
		for (Slot cd : SLOTS) {
			if (cd != null && cd.name.equalsIgnoreCase(s))
				return cd;
		}
		return null;
	}

	public int getId() {
		return id;
	}
}
