// Stand-in name for the game engine's potion effect as the potion kinds (PotionType) name it.
package unnamed;

public class ModeEffect extends PotionEffect {
    public ModeEffect(int potionID, int duration, int amplifier) {
        super(potionID, duration, amplifier);
    }
}
