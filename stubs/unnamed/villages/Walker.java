// Stand-in name for the game engine's tag list as the village collection Pathfinder keeps its villages in it: the project's list tag.
package unnamed.villages;

import unnamed.ListTag;

public class Walker extends ListTag {
    public Walker(String name) {
        super(name);
    }
}
