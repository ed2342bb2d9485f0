/*
 * Adds no behaviour of its own; both constructors defer to NamedEntryBase.
 */
package unnamed;

public class NamedEntry extends NamedEntryBase {

    public NamedEntry() {
        super();
    }

    public NamedEntry(String name) {
        super(name);
    }

}
