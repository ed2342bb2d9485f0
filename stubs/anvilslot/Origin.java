// Stand-in name for the game engine's world as the anvil's output slot names it (unnamed.Origin is another class): its side (isFull: client), block ids and metadata by place, a block set or removed, world events (kept).
package anvilslot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Origin {
    public boolean isFull;
    public final Map<String, Integer> ids = new HashMap<String, Integer>();
    public final Map<String, Integer> metadata = new HashMap<String, Integer>();
    public final List<int[]> events = new ArrayList<int[]>();

    private static String at(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    private static int of(Map<String, Integer> map, int x, int y, int z) {
        Integer value = map.get(at(x, y, z));
        return value == null ? 0 : value.intValue();
    }

    public int getBlockId(int x, int y, int z) {
        return of(ids, x, y, z);
    }

    public int getBlock(int x, int y, int z) {
        return of(metadata, x, y, z);
    }

    public void setBlock(int x, int y, int z, int id) {
        ids.put(at(x, y, z), Integer.valueOf(id));
        metadata.remove(at(x, y, z));
    }

    public void setMeta(int x, int y, int z, int meta) {
        metadata.put(at(x, y, z), Integer.valueOf(meta));
    }

    public void setBlockMeta(int event, int x, int y, int z, int data) {
        events.add(new int[] {event, x, y, z, data});
    }
}
