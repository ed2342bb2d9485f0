// Stand-in for the game engine's tool item under the names the axe extends it by: the blocks it is quick on and its material.
package tools;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

public class AbstractPart extends Item {
    protected final Token[] tokens;
    protected final Rotation material;
    // how fast the tool breaks the blocks it is made for
    protected float FALLBACK_VALUE;
    protected final int damage;

    public AbstractPart(int id, int damage, Rotation material, Token[] tokens) {
        super(id);
        this.tokens = tokens;
        this.material = material;
        this.FALLBACK_VALUE = material.getEfficiency();
        this.damage = damage + material.getDamage();
        this.maxStackSize = 1;
        setMaxDamage(material.getMaxUses());
    }

    // how fast the tool breaks the block: its speed on the blocks it lists, else 1
    public float resolve(ItemStack stack, Token token) {
        for (int i = 0; i < tokens.length; i++) {
            if (tokens[i] == token) {
                return FALLBACK_VALUE;
            }
        }
        return 1.0F;
    }
}
