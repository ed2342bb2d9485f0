// Stand-in for the game engine's watched values of an entity as the spawn packets send them: the values as text, after their count.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItemCodec {
    public final List values = new ArrayList();

    public static List read(DataInputStream in) throws IOException {
        Payload payload = AbstractPacket.readPayload(in);
        return payload == null ? null : payload.values;
    }

    public void write(DataOutputStream out) throws IOException {
        Payload payload = new Payload();
        payload.values.addAll(values);
        AbstractPacket.writePayload(payload, out);
    }

    public List createItems() {
        return new ArrayList(values);
    }
}
