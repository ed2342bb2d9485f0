package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

    /**
     * Shared by all bindings. The constructor adds each new one, and nothing in this class removes
     * any.
     */
    public static List instances = new ArrayList();

    public static DecodeState state = new DecodeState();

    /**
     * Counts the number of times it <b>could</b> be used.
     */
    public int counter = 0;

    public String text;

    public int index;

    public boolean enabled;

    /**
     * Adds one use to the binding under index; consume takes them back one at a time.
     */
    public static void lookup(int index) {
        KeyBinding d = (KeyBinding) state.lookup(index);
        // An index with no registered instance is ignored.
        if (d != null) {
            d.counter++;
        }
    }

    /**
     * Only the enabled flag changes. The counter is left alone, and an unknown index is ignored.
     */
    public static void lookup(int index, boolean enabled) {
        KeyBinding d = (KeyBinding) state.lookup(index);
        if (d != null) {
            d.enabled = enabled;
        }
    }

    public static void prepare() {
        // Instances stay in the list; only their counter and enabled flag are reset.
        for (KeyBinding i : (List<KeyBinding>) instances) {
            i.release();
        }
    }

    public static void refresh() {
        // After state.prepare(), every listed instance is registered again under its own index, so
        // later lookups reach it.
        state.prepare();

        for (KeyBinding i : (List<KeyBinding>) instances) {
            state.lookup(i.index, i);
        }
    }

    public KeyBinding(String text, int index) {
        this.text = text;
        this.index = index;

        instances.add(this);
        state.lookup(index, this);
    }

    /**
     * This is the only operation that will allow it to return true.
     * 
     * Uses up one count if any is left.
     */
    public boolean consume() {
        // A count of zero returns false and changes nothing.
        if (counter == 0) {
            return false;
        }
        counter--;
        return true;
    }

    private void release() {
        counter = 0;
        enabled = false;
    }
}
