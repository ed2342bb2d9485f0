// Stand-in for the game's client-side network handler (the game's own is missing; ParentScreen is the name the client's code calls it by): logs in to a server on a network connection and keeps what the server sends (chat lines, blocks changed in its world, the time, entities spawned and removed).
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public class NetClientHandler extends ParentScreen {
    public final TcpConnection netManager;
    public final World world = new World();
    public final List chat = new ArrayList();
    public final List entityIds = new ArrayList();
    public ClientPacket login;
    public long worldTime = -1;
    public String disconnectReason;

    // connects to a server on the loopback address and asks to log in under the name
    public NetClientHandler(int port, String username) throws IOException {
        // This stub always connects to the loopback address, unlike the game's handler, which
        // connects to the host it is given.
        netManager = new TcpConnection(new Socket(InetAddress.getLoopbackAddress(), port), "Client", this, null);
        addToSendQueue(new NamedValuePacket(47, username, "127.0.0.1", port));
    }

    // the client's tick: the packets the server sent are handled
    public void processReadPackets() {
        netManager.sendPacket();
    }

    // the client's packets (the player's, the screens') go to the server
    public void addToSendQueue(Object packet) {
        super.addToSendQueue(packet);
        netManager.send((AbstractPacket) packet);
    }

    public void refresh() {
        processReadPackets();
    }

    public void handle(AbstractPacket packet) {
        if (packet instanceof EncryptionRequestPacket) {
            // a new shared key and the server's token, both sealed with the server's public key
            EncryptionRequestPacket request = (EncryptionRequestPacket) packet;
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(128);
                byte[] secret = generator.generateKey().getEncoded();
                addToSendQueue(new EncryptionResponsePacket(seal(request.publicKey, secret), seal(request.publicKey, request.token)));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        } else if (packet instanceof EncryptionResponsePacket) {
            // the key is taken: the client is ready
            addToSendQueue(new ClientStatusPacket(0));
        } else if (packet instanceof ClientPacket) {
            login = (ClientPacket) packet;
        } else if (packet instanceof ChatPacket) {
            chat.add(((ChatPacket) packet).getMessage());
        } else if (packet instanceof BlockChangePacket) {
            BlockChangePacket change = (BlockChangePacket) packet;
            world.setBlock(change.id, change.rotateAngleZ, change.value, change.shortValue, change.byteValue);
        } else if (packet instanceof Origin) {
            worldTime = ((Origin) packet).y;
        } else if (packet instanceof MobSpawnPacket) {
            entityIds.add(Integer.valueOf(((MobSpawnPacket) packet).count));
        } else if (packet instanceof IntArrayPayload) {
            for (int id : ((IntArrayPayload) packet).values) {
                entityIds.remove(Integer.valueOf(id));
            }
        } else if (packet instanceof DisconnectPacket) {
            disconnectReason = ((DisconnectPacket) packet).value;
            netManager.close();
        } else {
            super.handle(packet);
        }
    }

    private static byte[] seal(Key key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(key.getAlgorithm());
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
