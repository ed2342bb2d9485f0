// Stand-in for the game engine's tool material under the name the axe reads it by.
package tools;

import unnamed.ToolMaterial;

public class Rotation extends ToolMaterial {
    public Rotation(int maxUses, float efficiency, int damage, int enchantability) {
        super(maxUses, efficiency, damage, enchantability);
    }
}
