// Stand-in for ActionStack's open entry of a field node builder: a value put into it goes to that builder.
package actionstack;

public class ValueSnapshot implements StackEntry {
    public final Object owner;
    public final Label element;

    public ValueSnapshot(Object owner, Label element) {
        this.owner = owner;
        this.element = element;
    }

    public void setValue(Element value) {
        element.values.add(value);
    }
}
