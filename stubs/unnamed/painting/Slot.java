// Stand-in for the game engine's list of painting arts under the name the painting (SlotPicker) picks from: each art's
// key and size in pixels (width, height), named here by its size; the first is the one a tag without a known key gets.
package unnamed.painting;

public class Slot {
    private static final Slot[] SLOTS = {new Slot(16, 16), new Slot(32, 16), new Slot(16, 32), new Slot(32, 32),
            new Slot(64, 32), new Slot(64, 64)};
    public static final Slot random = SLOTS[0];

    public final String key;
    public final int priority, weight;

    Slot(int width, int height) {
        key = width + "x" + height;
        priority = width;
        weight = height;
    }

    public static Slot[] getSlots() {
        return SLOTS;
    }
}
