// Stand-in for the game's game modes: id and name of each.
package unnamed;

public class GameType {
    public static final GameMode SURVIVAL = new GameMode(0, "survival");
    public static final GameMode CREATIVE = new GameMode(1, "creative");
    public static final GameMode ADVENTURE = new GameMode(2, "adventure");
    public static final GameMode NOT_SET = new GameMode(-1, "");
    private static final GameMode[] MODES = {NOT_SET, SURVIVAL, CREATIVE, ADVENTURE};

    private final int id;
    private final String name;

    GameType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return name;
    }

    public static GameMode[] getModes() {
        return MODES;
    }

    public static GameMode fromName(String name) {
        for (int i = 0; i < MODES.length; i++) {
            if (MODES[i].getName().equals(name)) {
                return MODES[i];
            }
        }
        return SURVIVAL;
    }

    public static GameMode getById(int id) {
        for (int i = 0; i < MODES.length; i++) {
            if (MODES[i].getId() == id) {
                return MODES[i];
            }
        }
        return SURVIVAL;
    }

    @Override
    public String toString() {
        return name;
    }

    // the same lookup and id under the names the login packet uses
    public static GameMode fromCode(int id) {
        return getById(id);
    }

    public int getCode() {
        return id;
    }

    public static GameMode fromId(int id) {
        return getById(id);
    }
}
