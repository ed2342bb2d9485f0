// Stand-in for the game engine's creative tab base under the name one tab class extends: the project's tab (Category), whose icon id it gives by its own name.
package tabs;

public abstract class StringDecoder extends unnamed.Category {
    public StringDecoder(int index, String name) {
        super(index, name);
    }

    public abstract int getCode();

    public int getStep() {
        return getCode();
    }
}
