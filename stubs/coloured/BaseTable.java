// Stand-in name for the game engine's block item as the coloured block item (KeyedStringTable) extends it (the project's block item PathWalker is it): its block's id, durability and subtypes, its hooks under the coloured item's names (colour, icon, metadata, name), and the game's calls to them.
package coloured;

import unnamed.ItemStack;
import unnamed.PathWalker;

public class BaseTable extends PathWalker {
    public BaseTable(int id) {
        super(id);
    }

    public int initialIndex() {
        return index;
    }

    protected void setIndex(int maxDamage) {
        setMaxDamage(maxDamage);
    }

    protected void setEnabled(boolean hasSubtypes) {
        setHasSubtypes(hasSubtypes);
    }

    public int lookupKey(Key stack, int pass) {
        return super.getColorFromItemStack(stack.stack, pass);
    }

    public int lookup(int damage) {
        return iconIndex;
    }

    public int identity(int damage) {
        return 0;
    }

    public String describe(Key stack) {
        return getDescription();
    }

    // the game's calls under the names above
    public int getColorFromItemStack(ItemStack stack, int pass) {
        return lookupKey(new Key(stack), pass);
    }

    public int getIconFromDamage(int damage) {
        return lookup(damage);
    }

    public int getMetadata(int damage) {
        return identity(damage);
    }

    public String getItemDisplayName(ItemStack stack) {
        return describe(new Key(stack));
    }
}
