// Stand-in for the game engine's path navigator under the name the cat's sit-on-block task (PointSearcher) walks by: a position handed on to the entity's navigator (AimHelper).
package unnamed.catsit;

import unnamed.AimHelper;

public class Navigator extends AimHelper {
    final AimHelper navigator;

    Navigator(AimHelper navigator) {
        this.navigator = navigator;
    }

    public boolean tryMoveTo(double x, double y, double z, float speed) {
        navigator.render(x, y, z, speed);
        return navigator.path != null;
    }
}
