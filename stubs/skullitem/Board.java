// Stand-in name for the game engine's world as the mob head item names it (unnamed.Board is the shaped recipe): block ids and metadata by place, the places whose material is solid (set by the caller), a block set with its metadata, its tiles by place.
package skullitem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Board {
    public final Map<String, Integer> ids = new HashMap<String, Integer>();
    public final Map<String, Integer> metadata = new HashMap<String, Integer>();
    public final Set<String> solid = new HashSet<String>();
    public final Map<String, Piece> tiles = new HashMap<String, Piece>();

    static String at(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public BlockMaterial getMaterialAt(int x, int y, int z) {
        return new BlockMaterial(solid.contains(at(x, y, z)));
    }

    public void movePiece(int x, int y, int z, int id, int meta) {
        ids.put(at(x, y, z), Integer.valueOf(id));
        metadata.put(at(x, y, z), Integer.valueOf(meta));
    }

    public Piece getPieceAt(int x, int y, int z) {
        return tiles.get(at(x, y, z));
    }
}
