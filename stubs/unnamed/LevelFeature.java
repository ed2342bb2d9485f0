// Stand-in for the game engine's world feature generator base under the name the sand disk generator extends (WorldGenerator carries it).
package unnamed;

public abstract class LevelFeature extends Feature {
}
