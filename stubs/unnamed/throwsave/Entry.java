// Stand-in for the game engine's ray trace hit as the throwable's saving fragment EntryHandler names it (unnamed.Entry is a map entry): the project's hit result.
package unnamed.throwsave;

import unnamed.HitResult;

public class Entry extends HitResult {
    public Entry(unnamed.Entity target) {
        super(target);
    }
}
