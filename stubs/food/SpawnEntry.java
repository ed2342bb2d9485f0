// Stand-in name for the game engine's potion effect as the food item names it (unnamed.SpawnEntry is a biome's spawn entry).
package food;

import unnamed.PotionEffect;

public class SpawnEntry extends PotionEffect {
    public SpawnEntry(int potionId, int duration, int amplifier) {
        super(potionId, duration, amplifier);
    }
}
