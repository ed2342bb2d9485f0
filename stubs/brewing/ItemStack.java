// Stand-in name for the game's item stack as the brewing stand's tile names it: the shared stack, with its item id (slotId), count and damage (getSlotId) under the tile's names, written to and read from its tag.
package brewing;

import unnamed.Item;

public class ItemStack extends unnamed.ItemStack {
    public int slotId;
    public int count;

    public ItemStack(int itemId, int count, int damage) {
        super(itemId, count, damage);
        this.slotId = itemId;
        this.count = count;
    }

    public ItemStack(Item item) {
        this(item.index, 1, 0);
    }

    public int getSlotId() {
        return itemDamage;
    }

    public void setSlotId(int damage) {
        itemDamage = damage;
    }

    public void writeSlot(PacketBuffer tag) {
        tag.tag.putShort("id", (short) slotId);
        tag.tag.putByte("Count", (byte) count);
        tag.tag.putShort("Damage", (short) itemDamage);
    }

    public static ItemStack load(PacketBuffer tag) {
        return new ItemStack(tag.tag.getShort("id"), tag.tag.getByte("Count"), tag.tag.getShort("Damage"));
    }
}
