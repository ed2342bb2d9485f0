// Stand-in name for the game engine's block source as the empty bucket's behaviour names it (unnamed.Context is another class): the dispenser's metadata (orientation), world (grid), position and tile (store).
package emptybucket;

import unnamed.IBlockSource;
import unnamed.KeyHolder;

public class Context {
    final IBlockSource source;

    public Context(IBlockSource source) {
        this.source = source;
    }

    public int getOrientationIndex() {
        return source.getBlockMetadata();
    }

    public Grid getGrid() {
        return new Grid(source.getWorld());
    }

    public int getX() {
        return source.getXInt();
    }

    public int getY() {
        return source.getYInt();
    }

    public int getZ() {
        return source.getZInt();
    }

    public Object getStore() {
        return new ResultStore(((KeyHolder) source).getProcessed());
    }
}
