// Stand-in for the game engine's material under the name the natural spawner Spawner compares it by: one for each
// of the world's materials, and whether it is a liquid.
package unnamed.natural;

import java.util.HashMap;
import java.util.Map;

public class Material {
    private static final Map materials = new HashMap();
    public static final Material AIR = of(unnamed.Material.air);
    public static final Material WATER = of(unnamed.Material.water);

    public final unnamed.Material material;

    private Material(unnamed.Material material) {
        this.material = material;
    }

    public static synchronized Material of(unnamed.Material material) {
        if (material == null) {
            material = unnamed.Material.air;
        }
        Material m = (Material) materials.get(material);
        if (m == null) {
            m = new Material(material);
            materials.put(material, m);
        }
        return m;
    }

    public boolean isEmpty() {
        return material.isLiquid();
    }
}
