// Stand-in name for the game engine's structure start as the nether fortress placement returns it (Structure carries it).
package unnamed;

public class GeneratorStart extends Structure {
}
