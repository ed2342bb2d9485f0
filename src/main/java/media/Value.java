package media;

/**
 * The value of a "key=value" line, as written.
 */
class Value {
    final String text;

    Value(String text) {
        // Trimmed, so spaces around the '=' are not part of the value.
        this.text = text.trim();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
