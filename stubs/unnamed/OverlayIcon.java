// Stand-in for the game engine's effect kinds: name, whether it has an icon, and the icon's place on the sheet.
package unnamed;

public class OverlayIcon {
    public static final OverlayIcon[] icons = new OverlayIcon[32];

    private final String name;
    private final int slot;
    // its id, as the beacon screen reads it
    public final int text;
    // the same id under the name the beacon tile reads it by
    public final int index;
    // the effects the beacon offers, by its names for them; the ids are this stand-in's own
    public static final OverlayIcon north = new OverlayIcon(1, "", 0);
    public static final OverlayIcon east = new OverlayIcon(3, "", 1);
    public static final OverlayIcon up = new OverlayIcon(11, "", 2);
    public static final OverlayIcon down = new OverlayIcon(8, "", 3);
    public static final OverlayIcon far = new OverlayIcon(5, "", 4);
    public static final OverlayIcon left = new OverlayIcon(10, "", 5);

    public OverlayIcon(int id, String name, int slot) {
        this.text = id;
        this.index = id;
        this.name = name;
        this.slot = slot;
        icons[id] = this;
    }

    public boolean isVisible() {
        return this.slot >= 0;
    }

    public int getSlot() {
        return this.slot;
    }

    public String getName() {
        return this.name;
    }

    // The names the beacon's effect buttons read the icon's place and the name by.
    public int length() {
        return this.slot;
    }

    public String trim() {
        return this.name;
    }

    // The effect's time left as minutes and seconds (20 ticks a second).
    public static String describe(OverlayEntry entry) {
        int seconds = entry.duration / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    // what an active effect asks of its kind: whether it acts this tick, its action on the target, its name, whether it is bad
    public boolean isReady(int duration, int amplifier) {
        return false;
    }

    public void apply(Target target, int amplifier) {
    }

    public String label() {
        return name;
    }

    public boolean text() {
        return false;
    }
}
