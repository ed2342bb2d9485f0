// Stand-in for the game engine's seed object that a Decoder reads a string from.
package unnamed;

public class Seed {
}
