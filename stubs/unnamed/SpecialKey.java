// Stand-in for the game engine's nether dimension provider, as the save handler tells its chunk folder apart.
package unnamed;

public class SpecialKey extends DimensionProvider {
}
