// Stand-in name for the game engine's item base as the tool item base (ToolItem) extends it (unnamed.CellBase is an enchantment): stack limit, durability and tab, and its hooks under the tool's names.
package toolitem;

import unnamed.Item;

public class CellBase extends Item {
    protected int maxCount = 64;
    protected Group group;

    public CellBase(int id) {
        super(id);
    }

    protected void setMaxUses(int uses) {
        setMaxDamage(uses);
    }

    protected void setGroup(Group group) {
        this.group = group;
    }

    public float apply(Holder cell, Part child) {
        return 1;
    }

    public boolean onInteract(Holder cell, State state, State state1) {
        return false;
    }

    public boolean onGridAction(Holder cell, Grid value, int first, int second, int third, int fourth, State state) {
        return false;
    }

    public int getIndex(Registry registry) {
        return 0;
    }

    public boolean isSolid() {
        return false;
    }

    public int getMode() {
        return 0;
    }

    public boolean matches(Holder cell, Holder other) {
        return false;
    }
}
