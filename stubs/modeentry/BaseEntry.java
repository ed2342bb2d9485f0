// Stand-in for the registry entry base as ModeEntry extends it (unnamed.BaseEntry is a packet): an id and a name.
package modeentry;

public abstract class BaseEntry {
    public final int id;
    public final String name;

    protected BaseEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }
}
