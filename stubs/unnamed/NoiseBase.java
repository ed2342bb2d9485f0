// Stand-in for the game engine's noise generator base under the name the Perlin sampler extends.
package unnamed;

public abstract class NoiseBase extends NoiseGenerator {
}
