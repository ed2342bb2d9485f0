// Stand-in for the game engine's watched values of an entity: those changed since the last send and all of them, and their codec.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListSource {
    public final List all = new ArrayList();
    public final List changed = new ArrayList();

    public List getPrimaryItems() {
        // Nothing changed gives an empty list here; the game's data watcher gives null.
        List items = new ArrayList(changed);
        changed.clear();
        return items;
    }

    public List getSecondaryItems() {
        return new ArrayList(all);
    }

    public static List process(DataInputStream in) throws IOException {
        Payload payload = AbstractPacket.readPayload(in);
        return payload == null ? null : payload.values;
    }

    public static void process(List items, DataOutputStream out) throws IOException {
        Payload payload = null;
        if (items != null) {
            payload = new Payload();
            payload.values.addAll(items);
        }
        AbstractPacket.writePayload(payload, out);
    }
}
