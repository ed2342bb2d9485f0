// Stand-in name for the game engine's item stack as the empty bucket's behaviour names it: item id (typeId), count; one of an item (ResultType); made into the project's stack.
package emptybucket;

import unnamed.ItemStack;

public class Result {
    public int typeId;
    public int count;
    private final int damage;

    public Result(int typeId, int count, int damage) {
        this.typeId = typeId;
        this.count = count;
        this.damage = damage;
    }

    public Result(ResultType type) {
        this(type.id, 1, 0);
    }

    public ItemStack toStack() {
        return new ItemStack(typeId, count, damage);
    }
}
