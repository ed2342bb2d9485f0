// Stand-in for the game engine's overworld dimension provider: the project's WorldProvider as it is (DimensionProvider carries it).
package unnamed;

public class OverworldProvider extends DimensionProvider {
}
