// Stand-in for the game engine's block item (the item that places a block) under the names the subtyped block item calls it by.
package unnamed;

public class BaseStringSource extends Item {
    public BaseStringSource(int id) {
        super(id);
    }

    public void initialize(int maxDamage) {
        setMaxDamage(maxDamage);
    }

    public void markReady(boolean hasSubtypes) {
        setHasSubtypes(hasSubtypes);
    }

    // the icon for a damage value, and the block metadata it places
    public int keyedIndex(int damage) {
        return getIconFromDamage(damage);
    }

    public int plainIndex(int damage) {
        return 0;
    }

    // the stack's name: the item's own
    public String baseString() {
        return getItemDisplayName(null);
    }

    public String getString(IndexSource stack) {
        return baseString();
    }
}
