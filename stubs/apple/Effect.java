// Stand-in name for the game engine's potion effect as the golden apple names it (unnamed.Effect is the thrown item).
package apple;

import unnamed.PotionEffect;

public class Effect extends PotionEffect {
    public Effect(int potionId, int duration, int amplifier) {
        super(potionId, duration, amplifier);
    }
}
