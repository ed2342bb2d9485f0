package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list of items that has neither a name nor a map.
 */
final class ItemList extends Value {

    // These items represent the ordered list of items in the collection.
    private final List items;

    /**
     * Construct a list from the items in the raw iterable parameter.
     * 
     * @param raw The items to be placed in the collection.
     */
    ItemList(Iterable raw) {
        items = wrap(raw);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValueType getType() {
        return ValueType.LIST;
    }

    /**
     * {@inheritDoc} Returns a copy of the items.
     */
    @Override
    public List asList() {
        // Defensively copy the list to prevent accidental mutations.
        return new ArrayList(items);
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException always
     */
    @Override
    public String asString() {
        throw new IllegalStateException(MapAppletStub.decryptString(""));
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException always
     */
    @Override
    public Map asMap() {
        throw new IllegalStateException(MapAppletStub.decryptString(""));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final ItemList d = (ItemList) obj;
        return items.equals(d.items);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return items.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return MapAppletStub.decryptString("")
            + items + MapAppletStub.decryptString("");
    }

    /**
     * Wrap the given items in a list.
     */
    private static List wrap(Iterable raw) {
        return new ListWrapper(raw);
    }
}
