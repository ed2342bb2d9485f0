// Stand-in for ActionStack's open entry of an array node builder: a value put into it goes to that builder.
package actionstack;

public class RotationSnapshot implements StackEntry {
    public final Object owner;
    public final Rotation element;

    public RotationSnapshot(Object owner, Rotation element) {
        this.owner = owner;
        this.element = element;
    }

    public void setValue(Element value) {
        element.values.add(value);
    }
}
