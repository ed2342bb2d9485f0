// Stand-in for the game engine's ray trace result under the name the thrown potion (ThrownPotion) reads what it hit by:
// the entity hit, if any.
package unnamed.potion;

import unnamed.Entity;
import unnamed.HitResult;

public class Context {
    public final Entity owner;

    public Context(HitResult hit) {
        owner = hit.entityHit;
    }
}
