/*
 * A chained node that pairs a long id with a value, a next link and a stored hash; equality needs
 * both id and value to match, while hashCode depends on the id alone.
 */
package unnamed;

class Entry {

    final long id;
    Object value;
    Entry next;
    final int hash;

    Entry(int hash, long id, Object value,
          Entry next) {
        this.value = value;
        this.next = next;
        this.id = id;
        this.hash = hash;
    }

    public final long getId() {
        return id;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Entry)) {
            return false;
        }
        Entry other = (Entry) o;
        // Boxing makes == a reference test, so equals decides ids outside the small cached range.
        Long ownId = getId();
        Long otherId = other.getId();
        if (ownId == otherId
        || (ownId != null && ownId.equals(otherId))) {
            Object ownValue = getValue();
            Object otherValue = other.getValue();
            // Two null values count as equal.
            if (ownValue == otherValue
            || (ownValue != null && ownValue.equals(otherValue))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Hashing.hashLong(id);
    }

    @Override
    public final String toString() {
        return getId() + Strings.decryptString("") + getValue();
    }

}
