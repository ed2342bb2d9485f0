// Stand-in for the game engine's interface MultiPartEntity, as the ender dragon's files implement it (no members called).
package unnamed.dragon;

public interface MultiPartEntity {
}
