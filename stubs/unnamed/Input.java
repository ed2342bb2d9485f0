// Stand-in for the game engine's input object that a resolver's compute is handed.
package unnamed;

public class Input {
}
