// Stand-in name for the game engine's tile entity as the mob head item names it (unnamed.Piece is another class).
package skullitem;

public class Piece {
}
