// Stand-in name for the game engine's world as the boat's dispense behaviour names it (unnamed.World's material is another type): materials by place (air where none is set), entities added, stacks dropped and world events (kept).
package boatdispense;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    public final Map<String, Material> materials = new HashMap<String, Material>();
    public final List<Object> entities = new ArrayList<Object>();
    public final List<ItemStack> dropped = new ArrayList<ItemStack>();
    public final List<int[]> events = new ArrayList<int[]>();

    public Material getMaterial(int x, int y, int z) {
        Material material = materials.get(x + "," + y + "," + z);
        return material == null ? Material.AIR : material;
    }

    public void spawnEntity(Object entity) {
        entities.add(entity);
    }

    public void playEvent(int event, int x, int y, int z, int data) {
        events.add(new int[] {event, x, y, z, data});
    }
}
