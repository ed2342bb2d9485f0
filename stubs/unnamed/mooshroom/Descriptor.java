// Stand-in for the game engine's ageable animal under the name the mooshroom's copy (its child) returns.
package unnamed.mooshroom;

public interface Descriptor {
}
