// Stand-in name for the game engine's item stack as the dispenser names it (unnamed.Vec3 is a vector): item id (x), count, damage (lifetime), its tag (data); made from and into the project's stack.
package dispenser;

import unnamed.CompoundTag;
import unnamed.ItemStack;

public class Vec3 {
    public int x;
    public int count;
    private final int damage;
    private CompoundTag tag;

    public Vec3(int id, int count, int damage) {
        this.x = id;
        this.count = count;
        this.damage = damage;
    }

    public int getValue() {
        return x;
    }

    public int getLifetime() {
        return damage;
    }

    public boolean isAlive() {
        return tag != null;
    }

    public Object getData() {
        return new Axis(tag);
    }

    public ItemStack toStack() {
        ItemStack stack = new ItemStack(x, count, damage);
        stack.setTagCompound(tag);
        return stack;
    }

    public static Vec3 of(ItemStack stack) {
        if (stack == null) {
            return new Vec3(0, 0, 0);
        }
        Vec3 vec = new Vec3(stack.itemID, stack.stackSize, stack.itemDamage);
        vec.tag = stack.getTagCompound();
        return vec;
    }
}
