// Stand-in for the game engine's creative inventory screen: the project's creative container (ScrollableContainer) listing a stack of each registered item, shown from the top.
package unnamed;

public class CreativeScreen extends ContainerScreen {
    public CreativeScreen(EntityPlayer player) {
        super(new ScrollableContainer(player.inventory));
        ScrollableContainer items = (ScrollableContainer) container;
        for (Item item : Item.entries) {
            if (item != null) {
                items.inventorySlots.add(new ItemStack(item));
            }
        }
        items.scrollTo(0.0F);
    }

    /**
     * Draws nothing here, unlike the game's screen.
     */
    @Override
    protected void drawForeground(int mouseX, int mouseY) {
    }

    @Override
    protected void drawBackground(float partialTicks, int mouseX, int mouseY) {
    }
}
