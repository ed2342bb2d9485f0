// Stand-in for the game engine's ray trace hit as the fireball's saving fragment AbstractShaderEffect names it: the project's hit result.
package unnamed.fireballsave;

import unnamed.Entity;
import unnamed.HitResult;

public class Canvas extends HitResult {
    public Canvas(Entity target) {
        super(target);
    }
}
