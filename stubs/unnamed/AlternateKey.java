// Stand-in for the game engine's end dimension provider, as the save handler tells its chunk folder apart.
package unnamed;

public class AlternateKey extends DimensionProvider {
}
