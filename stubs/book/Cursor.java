// Stand-in name for the game engine's world as the written book names it (the book only hands it on).
package book;

import unnamed.World;

public class Cursor {
    final World world;

    Cursor(World world) {
        this.world = world;
    }
}
