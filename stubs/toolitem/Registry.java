// Stand-in name for the game engine's material as the tool item base names it (unnamed.Registry is another class).
package toolitem;

public class Registry {
}
