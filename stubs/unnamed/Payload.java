// Stand-in for the game engine's payload: the values it carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Payload {
    public final List values = new ArrayList();

    public static List entries(Payload payload) {
        return payload.values;
    }
}
