// Stand-in for the game engine's named, numbered stage that Phase extends.
package unnamed;

public class Stage {
    public final String name;
    public final int ordinal;

    public Stage(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int getValue() {
        return ordinal;
    }

    public void apply() {
    }
}
