// Stand-in for the game engine's potion effect kinds, by id, under the names the brewing helper reads them by.
package unnamed;

public class EffectType extends Potion {
    public static final EffectType[] TYPES = new EffectType[32];
    public static final EffectType ALPHA = new EffectType(1), BETA = new EffectType(2), GAMMA = new EffectType(3),
            DELTA = new EffectType(4), EPSILON = new EffectType(5), ZETA = new EffectType(6), ETA = new EffectType(7),
            THETA = new EffectType(8), IOTA = new EffectType(9), KAPPA = new EffectType(10), LAMBDA = new EffectType(11),
            MU = new EffectType(12), NU = new EffectType(13);

    public boolean hidden;
    public double durationFactor = 1.0D;

    public EffectType(int id) {
        super(id);
        TYPES[id] = this;
    }

    public int getColor() {
        return color;
    }

    public boolean isHidden() {
        return hidden;
    }

    public double getDurationFactor() {
        return durationFactor;
    }
}
