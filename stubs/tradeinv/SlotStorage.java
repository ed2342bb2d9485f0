// Stand-in name for the game engine's inventory interface as the villager trade inventory (DataSlots) names it: size, a slot's stack read, taken from, taken on closing and set, name, stack limit, whether a player may use it, opened, closed, changed.
package tradeinv;

public interface SlotStorage {
    int size();

    Slot get(int n);

    Slot take(int n, int count);

    Slot remove(int n);

    void put(int n, Slot slot);

    String describe();

    int limit();

    boolean matches(Key player);

    void release();

    void flush();

    void clear();
}
