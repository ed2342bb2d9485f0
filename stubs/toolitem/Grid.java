// Stand-in name for the game engine's world as the tool item base names it (unnamed.Grid is another class).
package toolitem;

public class Grid {
}
