// Stand-in for the game engine's ender dragon body part as the dragon's set-up (Scene) makes it: its owner, name and size.
package unnamed.dragon;

public class Widget extends Part {
    public final Object owner;
    public final String name;

    public Widget(Object owner, String name, float width, float height) {
        this.owner = owner;
        this.name = name;
        setSize(width, height);
    }
}
