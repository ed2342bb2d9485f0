// Stand-in name for the game engine's default dispense behaviour as the empty bucket's behaviour names it (unnamed.BaseRenderer is the tile renderer base): the dispenser's (drop one at the front), run as the behaviour's apply on the dispenser (Context) and the stack (Result), and a stack dispensed (emit).
package emptybucket;

import dispenser.MapColor;
import unnamed.IBlockSource;
import unnamed.ItemStack;

public class BaseRenderer extends MapColor.Drop {
    public Result apply(Context context, Result result) {
        ItemStack stack = result.toStack();
        ItemStack left = super.dispenseStack(context.source, stack);
        result.count = left.stackSize;
        return result;
    }

    public void emit(Context context, Result result) {
        dispense(context.source, result.toStack());
    }

    // the dispenser's call under the names above: the stack left is the result
    public ItemStack dispenseStack(IBlockSource source, ItemStack stack) {
        return apply(new Context(source), new Result(stack.itemID, stack.stackSize, stack.itemDamage)).toStack();
    }
}
