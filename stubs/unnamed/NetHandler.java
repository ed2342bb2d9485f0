// Stand-in for the game engine's packet handler (the other handler names extend it): each packet hands itself in; what is not handled is unexpected.
package unnamed;

public class NetHandler {
    public AbstractPacket lastUnexpected;

    public void handleUnexpected(AbstractPacket packet) {
        lastUnexpected = packet;
    }

    public void handle(AbstractPacket packet) {
        handleUnexpected(packet);
    }

    public void visit(AbstractPacket packet) {
        handle(packet);
    }

    public void accept(AbstractPacket packet) {
        handle(packet);
    }

    public void process(AbstractPacket packet) {
        handle(packet);
    }

    // the names some packets call their handler method by
    public void serialize(AbstractPacket packet) {
        handle(packet);
    }

    public void handleChat(AbstractPacket packet) {
        handle(packet);
    }

    public void handleClientInfo(AbstractPacket packet) {
        handle(packet);
    }

    public void handleClientSettings(AbstractPacket packet) {
        handle(packet);
    }

    public void handleDataPacket(AbstractPacket packet) {
        handle(packet);
    }

    public void handlePacketData(AbstractPacket packet) {
        handle(packet);
    }

    public void handleMotionData(AbstractPacket packet) {
        handle(packet);
    }

    public void visitModelPart(AbstractPacket packet) {
        handle(packet);
    }
}
