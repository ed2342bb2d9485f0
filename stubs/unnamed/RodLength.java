// Stand-in for the game engine's tool material under the name the shovel reads it by.
package unnamed;

public class RodLength extends ToolMaterial {
    public RodLength(int maxUses, float efficiency, int damage, int enchantability) {
        super(maxUses, efficiency, damage, enchantability);
    }
}
