/*
 * Holds three slots in which slots 0 and 1 are inputs and slot 2 is a result derived from them by
 * compact. Writing or taking from an input slot recomputes slot 2 through the LinkFactory supplied
 * by the value for the key, and the resulting Link is kept as head. Counts are clamped to limit on
 * put, and changing the marker also triggers a recompute.
 */
package unnamed;

import tradeinv.Key;
import tradeinv.Link;
import tradeinv.LinkFactory;
import tradeinv.Slot;
import tradeinv.SlotStorage;
import tradeinv.Value;

public class DataSlots implements SlotStorage {

    private Slot[] slots;
    private final Value value;
    private final Key key;
    private Link head;
    private int marker;

    public DataSlots(Key key, Value value) {
        this.slots = new Slot[3];
        this.key = key;
        this.value = value;
    }

    @Override
    public int size() {
        return slots.length;
    }

    @Override
    public Slot get(int n) {
        return slots[n];
    }

    @Override
    public Slot take(int n, int count) {
        if (slots[n] == null) {
            return null;
        }

        // Slot 2 is handed out whole, whatever count is asked for, and no recompute follows.
        if (n == 2) {
            Slot slot = slots[n];
            slots[n] = null;
            return slot;
        }

        // Asking for at least the stored count, say 5 of 3, removes the whole slot instead of
        // splitting it.
        if (slots[n].count <= count) {
            Slot slot = slots[n];
            slots[n] = null;
            if (this.isSpecial(n))
                compact();
            return slot;
        }

        Slot slot = slots[n].split(count);

        if (slots[n].count == 0) {
            slots[n] = null;
        }

        if (this.isSpecial(n))
            compact();

        return slot;
    }

    private boolean isSpecial(int n) {
        return n == 0 || n == 1;
    }

    @Override
    public Slot remove(int n) {
        if (slots[n] == null) {
            return null;
        }

        Slot slot = slots[n];
        slots[n] = null;
        return slot;
    }

    @Override
    public void put(int n, Slot slot) {
        slots[n] = slot;
        // A slot of count 70 is stored with count 64.
        if (slot != null && slot.count > this.limit()) {
            slot.count = this.limit();
        }

        if (this.isSpecial(n)) {
            compact();
        }
    }

    @Override
    public String describe() {
        return StringDecoder.decode("");
    }

    @Override
    public int limit() {
        return 64;
    }

    @Override
    public boolean matches(Key key2) {
        // Compares keys by reference, not with equals.
        return this.value.key() == key2;
    }

    @Override
    public void release() {
    }

    @Override
    public void flush() {}

    @Override
    public void clear() {
        this.compact();
    }

    // Recomputes slot 2 from the contents of slots 0 and 1, trying both orders.
    public void compact() {
        // Cleared first so that every early return leaves head null.
        this.head = null;

        Slot child1 = this.slots[0];
        Slot child2 = this.slots[1];

        // With slot 0 empty, slot 1 becomes the sole first argument to merge.
        if (child1 == null) {
            child1 = child2;
            child2 = null;
        }

        if (child1 == null) {
            // Storing at index 2 does not call compact again, so there is no recursion.
            this.put(2, (Slot) null);
            return;
        }

        LinkFactory linked = this.value.link(this.key);
        // Without a factory, slot 2 keeps its previous content.
        if (linked == null) {
            return;
        }

        Link combined = linked.merge(child1, child2, this.marker);

        // A null or full result with both inputs present gets a second try in swapped order.
        if (combined == null || combined.isFull()) {
            if (child2 != null) {
                combined = linked.merge(child2, child1, this.marker);
                if (combined == null || combined.isFull()) {
                    this.put(2, (Slot) null);
                    return;
                }
            } else {
                this.put(2, (Slot) null);
                return;
            }
        }

        this.head = combined;
        this.put(2, combined.getValue().toSlot());
    }

    public Link head() {
        return this.head;
    }

    public void setMarker(int newMarker) {
        this.marker = newMarker;
        this.compact();
    }
}
