// Stand-in for the game engine's item stack as the client modification's slot drawing takes it.
package unnamed;

public class ColorSet {
}
