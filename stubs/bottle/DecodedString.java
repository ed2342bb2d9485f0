// Stand-in name for the game engine's item stack as the glass bottle names it, with its count under the bottle's name.
package bottle;

import unnamed.ItemStack;

public class DecodedString extends ItemStack {
    public int size;

    public DecodedString(int id, int size, int damage) {
        super(id, size, damage);
        this.size = size;
    }

    public DecodedString(StringDecoderBase.Potion potion) {
        this(potion.i, 1, 0);
    }
}
