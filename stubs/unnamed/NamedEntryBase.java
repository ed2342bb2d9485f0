// Stand-in for the game engine's named entry base that NamedEntry extends.
package unnamed;

public class NamedEntryBase {
    public String name;

    public NamedEntryBase() {
    }

    public NamedEntryBase(String name) {
        this.name = name;
    }
}
