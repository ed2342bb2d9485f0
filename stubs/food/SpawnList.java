// Stand-in name for the game engine's player as the food item names it: its food stats, an effect given, whether it may eat, and the start of eating the stack in hand.
package food;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.PotionEffect;

public class SpawnList {
    final EntityPlayer player;
    private final ItemStack stack;

    SpawnList(EntityPlayer player, ItemStack stack) {
        this.player = player;
        this.stack = stack;
    }

    public FoodStats getSpawnList() {
        return new FoodStats();
    }

    public void add(PotionEffect effect) {
        player.addPotionEffect(effect);
    }

    // it eats when hungry, or always where the food says so
    public boolean accepts(boolean always) {
        return always || player.getFoodStats().isBelowLimit();
    }

    public void update(SpawnState food, int duration) {
        player.setItemInUse(stack, duration);
    }

    // the food eaten adds its levels and saturation to the player's food stats
    public class FoodStats {
        public void add(unnamed.ParticleSpawner food) {
            player.getFoodStats().addLevels(food.getLevel(), food.getChance());
        }
    }
}
