// Stand-in for the game engine's options object that a resolver's compute is handed.
package unnamed;

public class Options {
}
