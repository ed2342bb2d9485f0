// Stand-in name for the cat's stalk-and-attack task as the ocelot adds it (unnamed.Toggle is another class): the project's TargetFinder.
package unnamed.ocelot;

import unnamed.TargetFinder;
import unnamed.catattack.Target;

public class Toggle extends TargetFinder {
    public Toggle(Target entity) {
        super(entity);
    }
}
