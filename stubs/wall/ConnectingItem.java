// Stand-in name for the game engine's item stack as the cobblestone wall names it: a stack of an id, size and damage.
package wall;

public class ConnectingItem extends unnamed.ItemStack {
    public ConnectingItem(int id, int size, int damage) {
        super(id, size, damage);
    }
}
