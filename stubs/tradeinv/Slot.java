// Stand-in name for the game engine's item stack as the villager trade inventory names it (unnamed.Slot is another class): its item id and count, some split off, a copy (toSlot).
package tradeinv;

public class Slot {
    public final int id;
    public int count;

    public Slot(int id, int count) {
        this.id = id;
        this.count = count;
    }

    public Slot split(int n) {
        count -= n;
        return new Slot(id, n);
    }

    public Slot toSlot() {
        return new Slot(id, count);
    }
}
