// Stand-in for the game engine's entity under the name the creeper (SettingsScreen) is asked to hit it by.
package unnamed.creeper;

import unnamed.Entity;

public class Visitor {
    public final Entity entity;

    public Visitor(Entity entity) {
        this.entity = entity;
    }
}
