// Stand-in name for the game engine's item stack as the golden apple names it (unnamed.Entry is a project class), with its damage under the apple's name.
package apple;

import unnamed.ItemStack;

public class Entry extends ItemStack {
    public Entry(int id, int count, int damage) {
        super(id, count, damage);
    }

    public int weight() {
        return itemDamage;
    }
}
