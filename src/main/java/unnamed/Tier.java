/*
 * Provides three shared singleton values, each reporting a fixed ValueType (TRUE, FALSE or NULL)
 * and refusing conversion to a string, map or list by throwing IllegalStateException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

final class Tier extends Value {

    static final Tier FIRST = new Tier(ValueType.TRUE);
    static final Tier SECOND = new Tier(ValueType.FALSE);
    static final Tier THIRD = new Tier(ValueType.NULL);

    private final ValueType key;

    /**
     * Private, so the three constants are the only instances.
     */
    private Tier(ValueType key) {
        this.key = key;
    }

    @Override
    public ValueType getType() {
        return key;
    }

    @Override
    public String asString() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override
    public Map asMap() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override
    public List asList() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }
}
