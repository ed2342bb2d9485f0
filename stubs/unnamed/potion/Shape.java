// Stand-in for the game engine's item stack under the name the thrown potion (ThrownPotion) keeps its potion by: a
// stack of the potion item, its damage (the potion's kind) and tag (its own effects), and the stack read from and written to a tag.
package unnamed.potion;

import unnamed.ItemStack;

public class Shape extends ItemStack {
    public Shape(Sides sides, int count, int damage) {
        super(Sides.item().index, count, damage);
    }

    public void setPosition(int damage) {
        itemDamage = damage;
    }

    public int computeTransform() {
        return getItemDamage();
    }

    public static Shape of(unnamed.CompoundTag tag) {
        // The saved id is ignored: always a potion, where the game reads it.
        Shape shape = new Shape(Sides.defaultSides, tag.getByte("Count"), tag.getShort("Damage"));
        if (tag.hasKey("tag")) {
            shape.setTagCompound(tag.getCompound("tag"));
        }
        return shape;
    }

    public unnamed.CompoundTag getKey(CompoundTag out) {
        out.tag.putShort("id", (short) itemID);
        out.tag.putByte("Count", (byte) stackSize);
        out.tag.putShort("Damage", (short) itemDamage);
        if (hasTagCompound()) {
            out.tag.put("tag", getTagCompound());
        }
        return out.tag;
    }
}
