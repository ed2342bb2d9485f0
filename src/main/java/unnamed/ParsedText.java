package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The JSON object node: its fields by name (Token keys), in the order read; a document's root.
 */
public final class ParsedText extends Value {
    private final Map fields;

    ParsedText(Map fields) {
        // Copied into a LinkedHashMap, so later changes to the passed map don't reach this node
        // and field order is kept.
        this.fields = new LinkedHashMap(fields);
    }

    @Override
    public ValueType getType() {
        return ValueType.MAP;
    }

    @Override
    public String asString() {
        // An object has no text value, so this always throws.
        throw new IllegalStateException(MapAppletStub.decryptString(""));
    }

    @Override
    public Map asMap() {
        // Returns a fresh copy each call, so callers can't change this node's fields.
        return new LinkedHashMap(fields);
    }

    @Override
    public List asList() {
        throw new IllegalStateException(MapAppletStub.decryptString(""));
    }

    // The array under a field, as the statistics file reads its entries.
    public List records(String name) {
        return field(name).asList();
    }

    // The text under a field, as the statistics file reads its checksum.
    public String checksum(String name) {
        return field(name).asString();
    }

    private Value field(String name) {
        // The lookup builds a new Token, so it depends on Token's equals and hashCode matching on
        // the text.
        Value value = (Value) fields.get(new Token(name));
        if (value == null) {
            throw new IllegalArgumentException(MapAppletStub.decryptString("") + name);
        }
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass() && fields.equals(((ParsedText) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
