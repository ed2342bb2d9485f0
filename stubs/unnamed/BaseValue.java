// Stand-in for the game engine's NBT base tag under the name the long tag uses; the tag itself is Tag.
package unnamed;

public abstract class BaseValue extends Tag {

    protected BaseValue(String text) {
        super(text);
    }

    public String getText() {
        return getName();
    }
}
