// Stand-in name for the game engine's default dispense behaviour as the full bucket's behaviour names it: the dispenser's (drop one at the front), run as the behaviour's render on the dispenser (RenderContext) and the stack (RenderInfo), and a stack dispensed (process).
package fullbucket;

import dispenser.MapColor;
import unnamed.IBlockSource;
import unnamed.ItemStack;

public class BaseRenderHandler extends MapColor.Drop {
    public RenderInfo render(RenderContext context, RenderInfo info) {
        ItemStack left = super.dispenseStack(context.source, info.toStack());
        info.status = left.stackSize;
        return info;
    }

    public RenderInfo process(RenderContext context, RenderInfo info) {
        ItemStack left = dispense(context.source, info.toStack());
        return new RenderInfo(left.itemID, left.stackSize, left.itemDamage);
    }

    // the dispenser's call under the names above: the stack left is the info
    public ItemStack dispenseStack(IBlockSource source, ItemStack stack) {
        return render(new RenderContext(source), new RenderInfo(stack.itemID, stack.stackSize, stack.itemDamage)).toStack();
    }
}
