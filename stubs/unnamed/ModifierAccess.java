// Stand-in for the game engine's enchanting helper as its two modifier visitors are made with it (none reads it).
package unnamed;

public class ModifierAccess {
}
