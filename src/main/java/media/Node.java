package media;

/**
 * One line of a block: its number in the source and its key and value, or none when the line
 * has no '='.
 */
class Node {
    final int line;
    final String text;
    final Key key;
    final Value value;

    Node(int line, String text) {
        this.line = line;
        this.text = text;
        int i = text.indexOf('=');
        this.key = i > 0 ? new Key(text.substring(0, i)) : null;
        this.value = i > 0 ? new Value(text.substring(i + 1)) : null;
    }

    @Override
    public String toString() {
        return this.line + ": " + this.text;
    }
}
