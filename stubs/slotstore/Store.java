// Stand-in name for the game engine's inventory as the dispenser's tile names it: its slots, taken, removed and set, its name, opened and closed, the stack limit, and who may use it.
package slotstore;

public interface Store {
    int slotCount();

    Slot get(int index);

    Slot take(int index, int amount);

    Slot remove(int index);

    void put(int index, Slot slot);

    String getName();

    void flush();

    void close();

    int capacity();

    boolean isInRange(Vec vec);
}
