// Stand-in name for the game engine's trade offer as the villager trade inventory names it: what it sells (value), and whether it is used up (full, as set).
package tradeinv;

public class Link {
    private final Slot value;
    public boolean full;

    public Link(Slot value) {
        this.value = value;
    }

    public Slot getValue() {
        return value;
    }

    public boolean isFull() {
        return full;
    }
}
