// Stand-in for the game engine's inventory interface as the brewing stand's tile implements it (unnamed.Container is the container class).
package brewing;

public interface Container {
    String getName();

    int getSize();

    ItemStack getStackInSlot(int i);

    ItemStack removeStackFromSlot(int i);

    ItemStack decrStackSize(int i, int j);

    void setInventorySlotContents(int i, ItemStack stack);

    int getInventoryStackLimit();

    boolean isUsableByPlayer(Player player);

    void openInventory();

    void closeInventory();
}
