// Stand-in for the game engine's entity list: entity classes and names by id, and the spawn eggs; the project's code registers them.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry {
    public static final Map eggs = new LinkedHashMap();
    private static final Map names = new HashMap();
    private static final Map classes = new HashMap();

    public static void register(int id, String name, Class type) {
        names.put(id, name);
        classes.put(id, type);
    }

    public static String getNameById(int id) {
        return (String) names.get(id);
    }

    // a new entity of the class registered under the id, made with its world constructor; null for none
    public static Entity createById(int id, World world) {
        Class type = (Class) classes.get(id);
        if (type == null) {
            return null;
        }
        try {
            return (Entity) type.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            return null;
        }
    }
}
