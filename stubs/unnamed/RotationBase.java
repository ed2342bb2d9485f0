// Stand-in for the game engine's tool item under the names the pickaxe extends it by: the blocks it is quick on and its material.
package unnamed;

public class RotationBase extends Item {
    protected final Axis[] axes;
    protected final RotationSource defaultSource;
    // how fast the tool breaks the blocks it is made for
    protected float DEFAULT_ROTATION;
    protected final int damage;

    public RotationBase(int id, int damage, RotationSource source, Axis[] axes) {
        super(id);
        this.axes = axes;
        this.defaultSource = source;
        this.DEFAULT_ROTATION = source.getEfficiency();
        this.damage = damage + source.getDamage();
        this.maxStackSize = 1;
        setMaxDamage(source.getMaxUses());
    }

    // whether the tool harvests the block: the plain tool harvests none
    public boolean getRotation(Axis axis) {
        return false;
    }

    // how fast the tool breaks the block: its speed on the blocks it lists, else 1
    public float getRotation(RotationContext context, Axis axis) {
        for (int i = 0; i < axes.length; i++) {
            if (axes[i] == axis) {
                return DEFAULT_ROTATION;
            }
        }
        return 1.0F;
    }
}
