// Stand-in name for the game engine's falling sand block as the dragon egg reads its fall rule: whether a place can be fallen into (the project's FallingSandBlock decides), and whether blocks fall at once (off).
package dragonegg;

import unnamed.FallingSandBlock;
import unnamed.Level;

public class Sand {
    public boolean isFull;

    public boolean isReplaceable(World world, int x, int y, int z) {
        return world.world instanceof Level && FallingSandBlock.canPlace((Level) world.world, x, y, z);
    }
}
