// Stand-in for the game engine's item list as the brewing stand's tile reads it: each item's brewing rows, and the potion item with its effects by damage; no file holds the potion tables, so no item here is an ingredient and no potion has effects.
package brewing;

import java.util.List;

import unnamed.Item;

public class SlotTable {
    public static final Row[] rows = new Row[32000];
    public static final PotionEntry listEntry = new PotionEntry();

    static {
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new Row();
        }
    }

    public static class Row {
        public boolean isValid() {
            return false;
        }

        public boolean hasRemainder() {
            return false;
        }

        public Item getRemainder() {
            return null;
        }

        public String getModifier() {
            return "";
        }
    }

    public static class PotionEntry {
        // the potion item's id, where the item list has set it
        public final int id = Item.potion == null ? 0 : Item.potion.index;

        public List list(int damage) {
            return null;
        }
    }
}
