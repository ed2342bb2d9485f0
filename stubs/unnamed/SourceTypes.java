// Stand-in for the game engine's entity type table: the type id an entity is spawned under.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SourceTypes {
    public static final Map ids = new HashMap();

    public static int typeOf(Entity entity) {
        Integer id = (Integer) ids.get(entity.getClass());
        return id == null ? 0 : id.intValue();
    }
}
