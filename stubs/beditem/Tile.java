// Stand-in name for the game engine's world as the bed item names it (unnamed.Tile is the sword): block ids and metadata by place, whether a place is empty (check), whether a place holds a solid top (canStep: the places set so by the caller), a block set with its metadata.
package beditem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Tile {
    public final Map<String, Integer> ids = new HashMap<String, Integer>();
    public final Map<String, Integer> metadata = new HashMap<String, Integer>();
    public final Set<String> solidTops = new HashSet<String>();

    private static String at(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public int indexAt(int x, int y, int z) {
        Integer id = ids.get(at(x, y, z));
        return id == null ? 0 : id.intValue();
    }

    public boolean check(int x, int y, int z) {
        return indexAt(x, y, z) == 0;
    }

    public boolean canStep(int x, int y, int z) {
        return solidTops.contains(at(x, y, z));
    }

    public void apply(int x, int y, int z, int id, int meta) {
        ids.put(at(x, y, z), Integer.valueOf(id));
        metadata.put(at(x, y, z), Integer.valueOf(meta));
    }
}
