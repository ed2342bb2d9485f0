// Stand-in for the game engine's damage source under the name the creeper (SettingsScreen) dies by: who dealt it.
package unnamed.creeper;

import unnamed.DamageSource;
import unnamed.Entity;

public class Holder {
    public final DamageSource source;

    public Holder(DamageSource source) {
        this.source = source;
    }

    public Entity lookup() {
        return source.getEntity();
    }
}
