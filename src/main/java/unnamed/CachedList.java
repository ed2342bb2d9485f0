/*
 * A list type that only passes its initial capacity on to BaseList.
 */
package unnamed;

public class CachedList extends BaseList {

    public CachedList(int initialCapacity) {
        super(initialCapacity);
    }
}
