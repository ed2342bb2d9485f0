// Stand-in for the game engine's potion list under the name the thrown potion (ThrownPotion) reads it by: each of the
// project's potion kinds (PotionType) by id, whether it acts at once, and its instant effect on an entity.
package unnamed.potion;

import unnamed.LivingEntity;
import unnamed.PotionType;

public class Table {
    public static final Table[] put = new Table[32];

    static {
        for (int i = 0; i < put.length; i++) {
            put[i] = new Table(i);
        }
    }

    private final int id;

    Table(int id) {
        this.id = id;
    }

    public boolean contains() {
        return PotionType.MODES[id] != null && PotionType.MODES[id].isInstant();
    }

    public void put(LivingEntity source, LivingEntity target, int amplifier, double multiplier) {
        PotionType.MODES[id].applyInstant(source, target, amplifier, multiplier);
    }
}
