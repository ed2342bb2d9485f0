// Stand-in for the game engine's interface Sampler, as the ender dragon's files implement it (no members called).
package unnamed.dragon;

public interface Sampler {
}
