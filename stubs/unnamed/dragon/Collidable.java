// Stand-in for the game engine's interface Collidable, as the ender dragon's files implement it (no members called).
package unnamed.dragon;

public interface Collidable {
}
