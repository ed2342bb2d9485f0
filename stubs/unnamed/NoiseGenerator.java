// Stand-in for the game engine's noise generator base.
package unnamed;

public abstract class NoiseGenerator {
}
