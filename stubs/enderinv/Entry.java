// Stand-in name for the game engine's item stack as the ender chest inventory names it: read from and written to a tag.
package enderinv;

import unnamed.ItemStack;

public class Entry extends ItemStack {
    public Entry(int itemID, int stackSize, int itemDamage) {
        super(itemID, stackSize, itemDamage);
    }

    public static Entry process(Buffer tag) {
        return new Entry(tag.getShort("id"), tag.getByte("Count"), tag.getShort("Damage"));
    }

    public void accept(Buffer tag) {
        tag.putShort("id", (short) itemID);
        tag.putByte("Count", (byte) stackSize);
        tag.putShort("Damage", (short) itemDamage);
    }
}
