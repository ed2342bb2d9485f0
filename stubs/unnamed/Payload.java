// Stand-in for the game engine's payload: the values it carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Payload {
    public final List values = new ArrayList();
    public Throwable cause;
    public String description;

    public Throwable value() {
        return cause;
    }

    public String describe() {
        return description;
    }

    // a payload carrying one value, as a tile's description packet carries the tile's tag
    public static Payload of(Object value) {
        Payload payload = new Payload();
        payload.values.add(value);
        return payload;
    }

    public static List entries(Payload payload) {
        return payload.values;
    }

    public Payload getData() {
        return this;
    }
}
