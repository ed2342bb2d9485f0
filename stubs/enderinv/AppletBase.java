// Stand-in name for the game engine's plain inventory (named slots of stacks) as the ender chest inventory names it.
package enderinv;

public class AppletBase {
    public final String name;
    private final Entry[] slots;

    public AppletBase(String name, int size) {
        this.name = name;
        this.slots = new Entry[size];
    }

    public int size() {
        return slots.length;
    }

    public Entry process(int index) {
        return slots[index];
    }

    public void process(int index, Entry stack) {
        slots[index] = stack;
    }

    public boolean isAllowed(Request request) {
        return true;
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
