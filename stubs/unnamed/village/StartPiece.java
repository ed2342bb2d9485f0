// Stand-in name for the game engine's village start piece as the village farm pieces receive it (Root carries it).
package unnamed.village;

public interface StartPiece {
}
