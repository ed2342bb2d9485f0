// Stand-in for the game engine's world feature generator base under the name the dead bush generator extends (WorldGenerator carries it).
package unnamed;

public abstract class PlacementFeature extends Feature {
}
