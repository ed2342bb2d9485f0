package unnamed;

import java.util.List;
import java.util.Map;

final class Tier extends TierBase {

    static final Tier FIRST = new Tier(Key.PRIMARY);
    static final Tier SECOND = new Tier(Key.SECONDARY);
    static final Tier THIRD = new Tier(Key.TERTIARY);

    private final Key key;

    private Tier(Key key) {
        this.key = key;
    }

    @Override
    public Key getKey() {
        return key;
    }

    @Override
    public String describe() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override
    public Map toMap() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }

    @Override
    public List toList() {
        throw new IllegalStateException(StringDecoder.decryptString(""));
    }
}
