// Stand-in name for the game engine's dispense behaviour as the dispenser names it (unnamed.Registry is another class): the project's behaviour (BehaviorDefaultDispenseItem) run on the block's stack from its source; NONE does nothing.
package dispenser;

import unnamed.BehaviorDefaultDispenseItem;
import unnamed.ItemStack;

public class Registry {
    public static final Registry NONE = new Registry(new BehaviorDefaultDispenseItem());
    public final BehaviorDefaultDispenseItem behavior;

    public Registry(BehaviorDefaultDispenseItem behavior) {
        this.behavior = behavior;
    }

    public Vec3 setLevel(FluidState source, Vec3 stack) {
        ItemStack left = behavior.dispense(source, stack.toStack());
        return Vec3.of(left);
    }
}
