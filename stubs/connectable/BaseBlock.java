// Stand-in for the block base as the wire-connecting block names it (unnamed.BaseBlock is the solid block base): its material, its three numbers, and the hooks it overrides.
package connectable;

import unnamed.Material;

public class BaseBlock {
    public final Material material;
    public final int i, j, k;

    protected BaseBlock(Material material, int i, int j, int k) {
        this.material = material;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public int getRenderType() {
        return 0;
    }

    public boolean canConnect(Neighbor neighbor) {
        return false;
    }

    public int getMetaOffset() {
        return 0;
    }
}
