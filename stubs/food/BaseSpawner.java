// Stand-in name for the game engine's item base as the food item extends it (eaten: what it does, its use time and action, and its start), with the game's calls to those hooks (use in the air, use finished, use time, use action) under the food's names.
package food;

import unnamed.EntityPlayer;
import unnamed.EnumAction;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class BaseSpawner extends Item {
    protected RandomSource tab;

    public BaseSpawner(int id) {
        super(id);
    }

    protected void setRandom(RandomSource tab) {
        this.tab = tab;
    }

    public SpawnState createSpawn(SpawnState stack, SpawnWorld world, SpawnList player) {
        return stack;
    }

    public int getLimit(SpawnState stack) {
        return 0;
    }

    public SpawnMode getMode(SpawnState stack) {
        return SpawnMode.OTHER;
    }

    public SpawnState refresh(SpawnState stack, SpawnWorld world, SpawnList player) {
        return stack;
    }

    // the game's calls under the names above: the stack's count goes in and comes back
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        SpawnState food = new SpawnState(stack);
        return back(stack, food, refresh(food, new SpawnWorld(world), new SpawnList(player, stack)));
    }

    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player) {
        SpawnState food = new SpawnState(stack);
        return back(stack, food, createSpawn(food, new SpawnWorld(world), new SpawnList(player, stack)));
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return getLimit(new SpawnState(stack));
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return getMode(new SpawnState(stack)).action;
    }

    private static ItemStack back(ItemStack stack, SpawnState food, SpawnState result) {
        if (result != food) {
            return result;
        }
        stack.stackSize = food.remaining;
        return stack;
    }
}
