// Stand-in for the game engine's item that lights TNT as the TNT block names it (unnamed.Direction is a block base): the flint and steel's id, at which GameItems makes it.
package tnt;

import unnamed.GameItems;

public class Direction {
    public static final Direction UP = new Direction(GameItems.FIRST_ID + 5);
    public final int id;

    private Direction(int id) {
        this.id = id;
    }
}
