// Stand-in for the game engine's item list under the names the zombie pigman drops and holds; no list of the project sets them.
package unnamed.pigman;

import unnamed.Item;

public class Items {
    public static Item commonDrop, extraDrop, rareDrop, weapon;
}
