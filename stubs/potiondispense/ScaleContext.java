// Stand-in name for the game engine's item stack as the splash potion's behaviour names it: its damage value (factor), the potion's kind.
package potiondispense;

public class ScaleContext {
    private final int damage;

    public ScaleContext(int damage) {
        this.damage = damage;
    }

    public int getFactor() {
        return damage;
    }
}
