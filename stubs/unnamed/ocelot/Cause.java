// Stand-in for the game engine's damage source under the name the ocelot hits and is hit by: the project's DamageSource.
package unnamed.ocelot;

import unnamed.DamageSource;
import unnamed.Entity;

public class Cause {
    public final DamageSource source;

    public Cause(DamageSource source) {
        this.source = source;
    }

    public static Cause of(Entity mob) {
        return new Cause(DamageSource.causeMobDamage(mob));
    }
}
