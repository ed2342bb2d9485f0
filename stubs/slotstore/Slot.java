// Stand-in name for the game engine's item stack as the dispenser's tile names it (unnamed.Slot is the tag holder): item id (freeSpace), count (weight), damage, tag; split, written to and read from a tag; made from and into the project's stack.
package slotstore;

import unnamed.CompoundTag;
import unnamed.ItemStack;

public class Slot {
    public int freeSpace;
    public int weight;
    public int damage;
    public CompoundTag tag;

    public Slot(int id, int count, int damage) {
        this.freeSpace = id;
        this.weight = count;
        this.damage = damage;
    }

    public Slot split(int amount) {
        int taken = Math.min(amount, weight);
        weight -= taken;
        return new Slot(freeSpace, taken, damage);
    }

    public static Slot from(Cell cell) {
        Slot slot = new Slot(cell.tag.getShort("id"), cell.tag.getByte("Count"), cell.tag.getShort("Damage"));
        if (cell.tag.hasKey("tag")) {
            slot.tag = cell.tag.getCompound("tag");
        }
        return slot;
    }

    public void fill(Cell cell) {
        cell.tag.putShort("id", (short) freeSpace);
        cell.tag.putByte("Count", (byte) weight);
        cell.tag.putShort("Damage", (short) damage);
        if (tag != null) {
            cell.tag.put("tag", tag);
        }
    }

    public ItemStack toStack() {
        ItemStack stack = new ItemStack(freeSpace, weight, damage);
        stack.setTagCompound(tag);
        return stack;
    }

    public static Slot of(ItemStack stack) {
        Slot slot = new Slot(stack.itemID, stack.stackSize, stack.itemDamage);
        slot.tag = stack.getTagCompound();
        return slot;
    }
}
