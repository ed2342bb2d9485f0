// Stand-in for the game engine's login handler base: hands each login packet to its method; any other packet is unexpected.
package unnamed;

public class BaseConnection extends MessageHandler {
    public void handle(AbstractPacket packet) {
        if (packet instanceof NamedValuePacket) {
            processLogin((NamedValuePacket) packet);
        } else if (packet instanceof EncryptionResponsePacket) {
            handleEncryption((EncryptionResponsePacket) packet);
        } else if (packet instanceof ClientStatusPacket) {
            handleClientCommand((ClientStatusPacket) packet);
        } else if (packet instanceof ClientPacket) {
            handleLogin((ClientPacket) packet);
        } else if (packet instanceof PingPacket) {
            handlePing((PingPacket) packet);
        } else {
            handleUnexpected(packet);
        }
    }

    public void processLogin(NamedValuePacket packet) {
        handleUnexpected(packet);
    }

    public void handleEncryption(EncryptionResponsePacket packet) {
        handleUnexpected(packet);
    }

    public void handleClientCommand(ClientStatusPacket packet) {
        handleUnexpected(packet);
    }

    public void handleLogin(ClientPacket packet) {
        handleUnexpected(packet);
    }

    public void handlePing(PingPacket packet) {
        handleUnexpected(packet);
    }

    public void onError(String reason, Object[] args) {
    }

    public boolean isEncrypted() {
        return false;
    }
}
