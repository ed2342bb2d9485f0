// Stand-in for the game engine's enchantment under the names SizedTextView calls it by.
package unnamed;

public class BaseTextView extends Enchantment {
    public BaseTextView(int id, int weight, TextStyle style) { super(id, weight, style); }
    public void setText(String text) { setName(text); }
    public int getMinWidth(int level) { return level; }
    public int getMaxWidth(int level) { return getMinWidth(level); }
    public int getPriority() { return 1; }

    // items area: the enchantment's engine names, answered by this kind's own
    public int getMinEnchantability(int level) { return getMinWidth(level); }
    public int getMaxEnchantability(int level) { return getMaxWidth(level); }
    public int getMaxLevel() { return getPriority(); }
}
