// Stand-in for ActionStack's open entry of an object node builder: a value put into it goes to that builder.
package actionstack;

public class Snapshot implements StackEntry {
    public final Object owner;
    public final Position element;

    public Snapshot(Object owner, Position element) {
        this.owner = owner;
        this.element = element;
    }

    public void setValue(Element value) {
        element.values.add(value);
    }
}
