// Stand-in name for the game engine's item stack as the two-part inventory names it.
package concat;

public class Symbol {
}
