/*
 * Immutable Value that wraps a non-null String and reports its type as STRING. Map and list views
 * are refused with IllegalStateException. Equality, hashing and ordering use only the wrapped
 * text, so two tokens with the same text are interchangeable.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Token extends Value
implements Comparable {
    private final String value;

    Token(String value) {
        // Rejecting null here lets every later method use value without a null check.
        if (value == null)
            throw new NullPointerException(StringDecoder4.decryptString(""));

        this.value = value;
    }

    @Override
    public ValueType getType()
    {
        return ValueType.STRING;
    }

    @Override
    public String asString()
    {
        return value;
    }

    @Override
    public Map asMap() {
        throw new IllegalStateException(StringDecoder4.decryptString(""));
    }

    @Override
    public List asList() {
        throw new IllegalStateException(StringDecoder4.decryptString(""));
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Since Token is final, the exact class check only excludes other Value types.
        if (o == null || getClass() != o.getClass()) return false;
        Token d = (Token) o;
        return value.equals(d.value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder4.decryptString("") + value + StringDecoder4.decryptString("");
    }

    public int compareValue(Token d)
    {
        return value.compareTo(d.value);
    }

    @Override
    public int compareTo(Object o)
    {
        // The unchecked cast throws ClassCastException for non-Tokens. Ordering is
        // String.compareTo, so "ab" sorts before "b".
        return compareValue((Token) o);
    }
}
