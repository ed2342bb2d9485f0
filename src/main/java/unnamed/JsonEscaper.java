package unnamed;

/**
 * A string's text as it stands between the quotes of a JSON string: quote, backslash and control characters escaped.
 */
final class JsonEscaper {
    private final String text;

    JsonEscaper(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        // A null text fails here with NullPointerException, not in the constructor.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    // Remaining control characters below 0x20 use four lowercase hex digits, so
                    // 0x1f becomes u001f after a backslash. Characters from 0x20 up pass through
                    // unchanged.
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }
}
