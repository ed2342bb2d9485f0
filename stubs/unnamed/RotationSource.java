// Stand-in for the game engine's tool material under the name the pickaxe reads it by, with its harvest level.
package unnamed;

public class RotationSource extends ToolMaterial {
    private final int level;

    public RotationSource(int level, int maxUses, float efficiency, int damage, int enchantability) {
        super(maxUses, efficiency, damage, enchantability);
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
