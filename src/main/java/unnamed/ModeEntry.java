/*
 * Entry whose getId returns the registry default mode's id, not the constructor's id.
 */
package unnamed;

import modeentry.BaseEntry;
import modeentry.ModeRegistry;

final class ModeEntry extends BaseEntry {
    ModeEntry(int id, String name) {
        super(id, name);
    }

    @Override
    public int getId() {
        return ModeRegistry.defaultMode.id;
    }
}
