// Stand-in for the game's world types, looked up by name.
package unnamed;

public class WorldType {
    public static final WorldType DEFAULT = new WorldType("default");
    // the kinds the save converter tells apart
    public static final WorldType FLAT = new WorldType("flat");
    public static final WorldType LEGACY = new WorldType("legacy");
    private static final WorldType[] TYPES = {DEFAULT};

    private final String name;

    private WorldType(String name) {
        this.name = name;
    }

    public static WorldType parseWorldType(String name) {
        // Only DEFAULT is searched, so "flat" gives null, unlike the game.
        for (WorldType type : TYPES) {
            if (type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }

    // the same lookup and name under the names the login packet uses
    public static WorldType fromText(String name) {
        return parseWorldType(name);
    }

    public String getText() {
        return name;
    }

    public static WorldType of(String name) {
        return parseWorldType(name);
    }

    // worldgen: the type whose biome layers zoom twice more
    public static final WorldType ALPHA = new WorldType("alpha");
}
