// Stand-in for the game engine's brewing stand container.
package unnamed;

public class BrewingStandContainer extends Container implements ItemHolder {
    public BrewingStandContainer(PlayerInventory inventory, BrewingStand stand) {
        super(inventory, stand);
        // items area: the three potion slots and the ingredient slot over the stand's slots
        for (int i = 0; i < 3; i++) {
            addSlotToContainer(new PotionSlot(inventory.player, stand.inventory, i, 56 + i * 23, i == 1 ? 53 : 46));
        }
        ingredientSlot = new CustomItem(this, stand, 3, 79, 17);
    }

    public final BaseItem ingredientSlot;
}
