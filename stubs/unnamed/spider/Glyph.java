// Stand-in for the game engine's potion effect under the name the cave spider (TextWidget) poisons by: the potion's id,
// its duration in ticks and its amplifier.
package unnamed.spider;

public class Glyph {
    public final int potionId, duration, amplifier;

    public Glyph(int potionId, int duration, int amplifier) {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
