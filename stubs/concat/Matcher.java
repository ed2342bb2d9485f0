// Stand-in name for the game engine's player as the two-part inventory names it.
package concat;

public class Matcher {
}
