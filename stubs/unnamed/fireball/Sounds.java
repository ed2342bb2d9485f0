// Stand-in for the game engine's damage sources under the name the large fireball (TrackedEntity) makes its own by.
package unnamed.fireball;

import unnamed.DamageSource;

public class Sounds {
    public static DamageSource createHit(unnamed.Entity fireball, unnamed.Entity shooter) {
        return DamageSource.thrownDamage(fireball, shooter == null ? fireball : shooter);
    }
}
