// Stand-in name for the game engine's living entity as the tool item base names the one using it.
package toolitem;

public class State {
}
