// Stand-in for the game engine's potion effect under the name the brewing helper builds it by (one marked as reduced).
package unnamed;

public class EffectInstance extends PotionEffect {
    private boolean marked;

    public EffectInstance(int typeId, int duration, int amplifier) {
        super(typeId, duration, amplifier);
    }

    public int getTypeId() {
        return getPotionID();
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    // the name the brewing helper marks an effect by
    public void setReduced(boolean reduced) {
        setMarked(reduced);
    }
}
