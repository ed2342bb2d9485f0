// Stand-in for the game engine's damage source under the name the small fireball (Pipe) makes its own by and is hit by.
package unnamed.fireball;

import unnamed.DamageSource;

public class Side extends DamageSource {
    public final DamageSource source;

    public Side(DamageSource source) {
        super(false);
        this.source = source;
    }

    public static Side of(unnamed.Entity fireball, unnamed.Entity shooter) {
        return new Side(Sounds.createHit(fireball, shooter));
    }
}
