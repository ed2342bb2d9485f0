/*
 * Holds a non-null string that must fully match a fixed regular expression. The check runs once in
 * the constructor, so every instance holds a matching value. It reports its type as NUMBER,
 * returns the string from asString, and rejects map or list views with IllegalStateException.
 * Equality and hashing depend on the string alone.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class ValidatedText extends Value {

    /**
     * Compiled once and shared by every instance; a Pattern is immutable, and each check makes its
     * own Matcher.
     */
    private static final Pattern PATTERN = Pattern.compile(MapAppletStub.decryptString(""));

    private final String value;

    ValidatedText(final String value) {
        if (value == null) {
            throw new NullPointerException(MapAppletStub.decryptString(""));
        }
        // matches() requires the whole string to fit the pattern, not just a part of it, and a
        // rejected input throws IllegalArgumentException with the value in its message.
        if (!PATTERN.matcher(value).matches()) {
            throw new IllegalArgumentException(MapAppletStub.decryptString("") + value + MapAppletStub.decryptString(""));
        }
        this.value = value;
    }

    @Override
    public ValueType getType() {
        return ValueType.NUMBER;
    }

    @Override
    public String asString() {
        return this.value;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Map asMap() {
        throw new IllegalStateException(MapAppletStub.decryptString(""));
    }

    @SuppressWarnings("rawtypes")
    @Override
    public List asList() {
        throw new IllegalStateException(MapAppletStub.decryptString(""));
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ValidatedText that = (ValidatedText) obj;
        return this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return MapAppletStub.decryptString("") + this.value + MapAppletStub.decryptString("");
    }
}
