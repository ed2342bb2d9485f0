// Stand-in for a JSON field node builder, as ActionStack names it (unnamed.Label is another stand-in): its value.
package actionstack;

public class Label extends Element {
    public static Label create() {
        return new Label();
    }

    public Label withValue(Element value) {
        values.add(value);
        return this;
    }
}
