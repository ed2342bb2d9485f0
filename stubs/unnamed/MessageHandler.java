// Stand-in name for the game engine's packet handler (NetHandler carries it).
package unnamed;

public class MessageHandler extends RecordVisitor {
}
