// Stand-in for the game engine's food item base under the names the planting food item (GridMatcher) calls it by.
package unnamed;

public class AbstractGridRule extends ItemBase {
    // how much the food heals, how much it saturates, and whether wolves eat it
    public final int healAmount;
    public final float saturation;
    public final boolean wolfFood;

    public AbstractGridRule(int id, int healAmount, float saturation, boolean wolfFood) {
        super(id);
        this.healAmount = healAmount;
        this.saturation = saturation;
        this.wolfFood = wolfFood;
    }

    // food that wolves don't eat, under the constructor the stew uses
    public AbstractGridRule(int id, int healAmount, boolean wolfFood) {
        this(id, healAmount, 0.0F, wolfFood);
    }

    // the stack size, under the name the stew sets it by
    public AbstractGridRule init(int maxStackSize) {
        setMaxStackSize(maxStackSize);
        return this;
    }

    // eaten: one of the stack is used up
    public ItemStack handle(ItemStack stack, Context world, Player player) {
        stack.stackSize--;
        return stack;
    }

    // used on a block face: the plain food does nothing there
    public boolean matches(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    // items area: eaten by a player, under the name the player calls: the food's own handler
    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player) {
        return handle(stack, world instanceof Context ? (Context) world : null, player instanceof Player ? (Player) player : null);
    }

    // used in the air: the player starts eating it
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        // This starts eating even when the player is full, unlike the game's food, which first
        // checks whether the player can eat.
        player.setItemInUse(stack, 32);
        return stack;
    }
}
