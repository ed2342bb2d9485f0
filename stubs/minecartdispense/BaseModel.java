// Stand-in name for the game engine's default dispense behaviour as the minecart's behaviour names it (unnamed.BaseModel is the model base): the dispenser's (drop one at the front), run as the behaviour's build on the dispenser (ModelState) and the stack (Shape), its sound (build), and a stack dispensed (apply).
package minecartdispense;

import dispenser.MapColor;
import unnamed.IBlockSource;
import unnamed.ItemStack;

public class BaseModel extends MapColor.Drop {
    protected void build(ModelState state) {
        super.playDispenseSound(state.source);
    }

    public Shape build(ModelState state, Shape result) {
        return new Shape(super.dispenseStack(state.source, result.toStack()));
    }

    public Shape apply(ModelState state, Shape result) {
        return new Shape(dispense(state.source, result.toStack()));
    }

    // the dispenser's calls under the names above
    public ItemStack dispenseStack(IBlockSource source, ItemStack stack) {
        return build(new ModelState(source), new Shape(stack)).toStack();
    }

    protected void playDispenseSound(IBlockSource source) {
        build(new ModelState(source));
    }
}
