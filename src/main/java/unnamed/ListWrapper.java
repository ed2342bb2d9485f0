package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A read-only copy of the items of an iterable: the items of a JSON array node.
 */
final class ListWrapper extends AbstractList {
    private final List items = new ArrayList();

    /**
     * The items are copied once, so later changes to raw don't show. AbstractList makes add and
     * set throw.
     */
    ListWrapper(Iterable raw) {
        for (Object item : raw) {
            items.add(item);
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
