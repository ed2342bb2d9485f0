// Stand-in name for the game engine's item stack as the full bucket's behaviour names it (unnamed.RenderInfo is another class): item id (data), count (status), its item (target: the full bucket, where it is one); made into the project's stack.
package fullbucket;

import unnamed.ItemStack;

public class RenderInfo {
    public int data;
    public int status;
    private final int damage;

    public RenderInfo(int data, int status, int damage) {
        this.data = data;
        this.status = status;
        this.damage = damage;
    }

    public Object target() {
        return RenderTarget.byItem.get(Integer.valueOf(data));
    }

    public ItemStack toStack() {
        return new ItemStack(data, status, damage);
    }
}
