// Stand-in name for the game engine's item base as the mob head item (BoardPiece) extends it (unnamed.BasePiece is the village well's piece base): its id, tab, durability, subtypes (no repair), its base name, and its hooks under the mob head item's names.
package skullitem;

import java.util.List;

public class BasePiece {
    public final int id;
    protected CreativeTab tab;
    protected int maxDamage;
    protected boolean hasSubtypes;

    public BasePiece(int id) {
        this.id = id;
    }

    protected void setCreativeTab(CreativeTab tab) {
        this.tab = tab;
    }

    protected void setDamage(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    protected void setNoRepair(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
    }

    public boolean canMove(Player stack, Rules player, Board world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void getSubItems(int item, CreativeTab tab, List list) {
        list.add(new Player(item, 1, 0));
    }

    public int getIconIndex(int damage) {
        return 0;
    }

    public int getMetadataValue(int damage) {
        return 0;
    }

    // the stand-in holds no item names: an item goes by its id
    public String getBaseName() {
        return String.valueOf(id);
    }

    public String getName(Player stack) {
        return getBaseName();
    }

    public String getDisplayName(Player stack) {
        return getName(stack);
    }
}
