// Stand-in name for the game engine's list tag as the ender chest inventory names it; the project's ListTag carries it.
package enderinv;

import unnamed.ListTag;

public class Slot extends ListTag {
    public Slot(String name) {
        super(name);
    }

    public int count() {
        return size();
    }

    public void process(Buffer tag) {
        add(tag);
    }
}
