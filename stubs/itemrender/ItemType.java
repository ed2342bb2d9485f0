// Stand-in name for the game engine's item list as the dropped item renderer (ItemEntityRenderer) reads it: each id's item (Item.itemsList) with its colour, passes and icons.
package itemrender;

import unnamed.Item;

public class ItemType {
    public static final ItemType[] types = new ItemType[Item.itemsList.length];

    static {
        for (int i = 0; i < types.length; i++) {
            types[i] = new ItemType(i);
        }
    }

    private final int id;

    ItemType(int id) {
        this.id = id;
    }

    public int getPartColor(Entity stack, int pass) {
        Item item = Item.itemsList[this.id];
        return item == null ? 0xFFFFFF : item.getColorFromItemStack(stack.stack, pass);
    }

    public boolean shouldRender() {
        Item item = Item.itemsList[this.id];
        return item != null && item.requiresMultipleRenderPasses();
    }

    public int getIconIndex(int damage, int pass) {
        Item item = Item.itemsList[this.id];
        return item == null ? 0 : item.getIconFromDamageForRenderPass(damage, pass);
    }
}
