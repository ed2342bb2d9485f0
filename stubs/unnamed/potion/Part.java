// Stand-in for the game engine's potion effect under the name the thrown potion (ThrownPotion) gives it by: the
// potion's id, its duration in ticks and its amplifier.
package unnamed.potion;

import unnamed.PotionEffect;

public class Part extends PotionEffect {
    public Part(int id, int duration, int amplifier) {
        super(id, duration, amplifier);
    }

    public int getId() {
        return getPotionID();
    }

    public int getScale() {
        return getDuration();
    }

    public int refresh() {
        return getAmplifier();
    }
}
