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
            return create(type, world);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // entities: the list by name, the name and id of an entity's class, a new entity of a class made with its
    // one-argument constructor that takes the world, and an entity made again from its saved tag
    private static final Map ids = new HashMap();
    private static final Map byName = new HashMap();

    static {
        GameEntities.register();
    }

    public static void register(int id, String name, Class type, boolean hasEgg) {
        register(id, name, type);
        ids.put(type, id);
        byName.put(name, type);
    }

    public static Entity createByName(String name, World world) {
        Class type = (Class) byName.get(name);
        if (type == null) {
            return null;
        }
        try {
            return create(type, world);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getId(Entity entity) {
        Integer id = (Integer) ids.get(entity.getClass());
        return id == null ? 0 : id.intValue();
    }

    public static String getName(Entity entity) {
        return getNameById(getId(entity));
    }

    static Entity create(Class type, World world) throws Exception {
        java.lang.reflect.Constructor[] constructors = type.getConstructors();
        for (int i = 0; i < constructors.length; i++) {
            Class[] params = constructors[i].getParameterTypes();
            if (params.length == 1 && params[0].isInstance(world)) {
                return (Entity) constructors[i].newInstance(world);
            }
        }
        return null;
    }

    public static Entity createFromTag(CompoundTag tag, World world) {
        Entity entity = createByName(tag.getString("id"), world);
        if (entity != null) {
            entity.loadFromTag(tag);
        }
        return entity;
    }
}
