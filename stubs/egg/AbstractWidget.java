// Stand-in name for the game engine's item base as the egg item (ButtonWidget) extends it: used, it hands the file its stack, world and player under the file's names; the stack's count comes back.
package egg;

import unnamed.AbstractEffect;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public abstract class AbstractWidget extends AbstractEffect {
    protected int padding = 64;

    public AbstractWidget(int index) {
        super(index);
    }

    public void init(Settings tab) {
        maxStackSize = padding;
    }

    public abstract Graphics render(Graphics stack, Renderer world, WidgetState player);

    public ItemStack apply(ItemStack stack, World world, EntityPlayer player) {
        Graphics g = render(new Graphics(stack.stackSize), new Renderer(world), new WidgetState(player));
        stack.stackSize = g.count;
        return stack;
    }
}
