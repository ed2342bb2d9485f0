// Stand-in for the game engine's block list as the view's camera info (ScreenProjection) reads it: by id, whether the block is a liquid.
package unnamed.projection;

import unnamed.Block;
import unnamed.Material;

public class Lookup {
    public static final Lookup[] entries = new Lookup[4096];

    static {
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new Lookup(i);
        }
    }

    public final Visible visible;

    Lookup(final int id) {
        this.visible = new Visible() {
            public boolean isVisible() {
                Block block = Block.blocksList[id];
                return block != null && (block.material == Material.water || block.material == Material.lava);
            }
        };
    }

    public interface Visible {
        boolean isVisible();
    }
}
