package media;

/**
 * The key of a "key=value" line, compared without case.
 */
class Key {
    final String name;

    Key(String name) {
        // Trimmed and lower-cased, so "Title " and "title" are the same key.
        this.name = name.trim().toLowerCase();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
