// Stand-in for the game engine's interface Placeable, as the End exit portal builder implements it (no members called).
package unnamed.dragon;

public interface Placeable {
}
