// Stand-in for the game engine's item stack as the data watcher sends it: item id, count and damage.
package unnamed;

public class ClassRef extends ItemStack {
    // the item id, as the data watcher writes it through getOwner()
    public int i;
    public byte kind;

    public ClassRef(short id, byte kind, short slot) {
        super(id, kind, slot);
        this.i = id;
        this.kind = kind;
    }

    public ClassRef getOwner() {
        return this;
    }

    public int getSlot() {
        return itemDamage;
    }
}
