// Stand-in name for the game engine's world as the door item names it (unnamed.World's names mean other things to other files): its block ids and metadata by place, the places holding a solid cube (set by the caller), a block set with its metadata, neighbours told (noted), and the flag that holds their notices back.
package dooritem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class World {
    public boolean updatingNeighbors;
    public final Map<String, Integer> ids = new HashMap<String, Integer>();
    public final Map<String, Integer> metadata = new HashMap<String, Integer>();
    public final Set<String> solid = new HashSet<String>();
    public final Map<String, Integer> notified = new HashMap<String, Integer>();

    private static String at(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public boolean isConductor(int x, int y, int z) {
        return solid.contains(at(x, y, z));
    }

    public int getSignal(int x, int y, int z) {
        Integer id = ids.get(at(x, y, z));
        return id == null ? 0 : id.intValue();
    }

    public void notifyBlock(int x, int y, int z, int id, int meta) {
        ids.put(at(x, y, z), Integer.valueOf(id));
        metadata.put(at(x, y, z), Integer.valueOf(meta));
    }

    public void setSignal(int x, int y, int z, int id) {
        notified.put(at(x, y, z), Integer.valueOf(id));
    }
}
