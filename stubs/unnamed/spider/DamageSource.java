// Stand-in for the game engine's potion effect under the name the spider (SpecialEntity) is asked about one by: its potion's id.
package unnamed.spider;

public class DamageSource {
    public final int potionId;

    public DamageSource(int potionId) {
        this.potionId = potionId;
    }

    public int getDamageType() {
        return potionId;
    }
}
