// Stand-in name for the game engine's block source as the full bucket's behaviour names it (unnamed.RenderContext is another class): the dispenser's position (size), metadata (position) and world (bounds).
package fullbucket;

import unnamed.IBlockSource;
import unnamed.World;

public class RenderContext {
    final IBlockSource source;

    public RenderContext(IBlockSource source) {
        this.source = source;
    }

    public int getSizeX() {
        return source.getXInt();
    }

    public int getSizeY() {
        return source.getYInt();
    }

    public int getSizeZ() {
        return source.getZInt();
    }

    public int getPosition() {
        return source.getBlockMetadata();
    }

    public World getBounds() {
        return source.getWorld();
    }
}
