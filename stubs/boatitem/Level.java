// Stand-in name for the game engine's world as the boat item names it (unnamed.Level is another class): its side, its blocks by place, its entities (those added kept), its vector pool, and a ray traced through its blocks (none hit: it keeps no block shapes).
package boatitem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Level {
    public boolean isClientSide;
    public final Map<String, Integer> blocks = new HashMap<String, Integer>();
    public final List<Part> entities = new ArrayList<Part>();
    private final VectorPool pool = new VectorPool();

    public VectorPool getVectorPool() {
        return pool;
    }

    public HitResult clip(Vec3 from, Vec3 to, boolean liquids) {
        return null;
    }

    /**
     * The box is ignored and every entity but the excluded one comes back; the game filters by
     * box.
     */
    public List<Part> getEntities(Part except, Bounds box) {
        List<Part> found = new ArrayList<Part>(entities);
        found.remove(except);
        return found;
    }

    public int getBlockState(int x, int y, int z) {
        Integer id = blocks.get(x + "," + y + "," + z);
        return id == null ? 0 : id.intValue();
    }

    public void addFreshEntity(Part entity) {
        entities.add(entity);
    }
}
