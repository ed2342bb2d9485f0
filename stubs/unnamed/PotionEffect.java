// Stand-in for the game engine's potion effect: effect kind id, duration, amplifier.
package unnamed;

public class PotionEffect {
    private final int potionID;
    private int duration;
    private final int amplifier;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potionID, other.duration, other.amplifier);
    }

    public int getPotionID() {
        return potionID;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    // the effect kind's name
    public String getEffectName() {
        // An unknown kind id gives an empty name here, where the game's lookup would throw.
        Potion potion = Potion.potionTypes[potionID];
        return potion == null ? "" : potion.getName();
    }

    // an effect kept in an item's tag: its kind, amplifier and duration
    public static PotionEffect readCustomPotionEffectFromNBT(CompoundTag tag) {
        return new PotionEffect(tag.getInt("id"), tag.getInt("duration"), tag.getInt("amplifier"));
    }

    // items area: a tick of the effect on its entity, through the project's kind of that id (PotionType's list; the
    // brewing helper's EffectType kinds share the game's list) where it acts this tick; false once run out
    public boolean onUpdate(Creature entity) {
        if (duration > 0) {
            PotionType kind = PotionType.MODES[potionID];
            if (kind != null && kind.matches(duration, amplifier)) {
                kind.apply(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }
}
