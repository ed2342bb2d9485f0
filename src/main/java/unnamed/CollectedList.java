/*
 * Builds a list holding every element of the given iterable, and keeps the iterable itself as
 * well.
 */
package unnamed;

import java.util.ArrayList;

final class CollectedList
        extends ArrayList {
    final Iterable items;

    CollectedList(Iterable iterable) {
        items = iterable;
        // Each element is cast to Item, so any other element type throws ClassCastException.
        for (Item item : (Iterable<Item>) items) {
            add(item);
        }
    }
}
