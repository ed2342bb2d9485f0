// Stand-in name for the game engine's materials as the empty bucket's behaviour names them: water and lava, the same where the material is.
package emptybucket;

import unnamed.Material;

public class CellType {
    public static final CellType primaryCollectible = new CellType(Material.water), secondaryCollectible = new CellType(Material.lava);
    private final Material material;

    public CellType(Material material) {
        this.material = material;
    }

    public boolean equals(Object other) {
        return other instanceof CellType && ((CellType) other).material == material;
    }

    public int hashCode() {
        return System.identityHashCode(material);
    }
}
