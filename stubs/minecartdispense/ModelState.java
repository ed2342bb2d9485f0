// Stand-in name for the game engine's block source as the minecart's behaviour names it (unnamed.ModelState is another class): the dispenser's world (renderer), position, centre and metadata (part).
package minecartdispense;

import unnamed.IBlockSource;

public class ModelState {
    final IBlockSource source;

    public ModelState(IBlockSource source) {
        this.source = source;
    }

    public Renderer getRenderer() {
        return new Renderer(source.getWorld());
    }

    public int getCenterX() {
        return source.getXInt();
    }

    public int getDepth() {
        return source.getYInt();
    }

    public int getSize() {
        return source.getZInt();
    }

    public int getPart() {
        return source.getBlockMetadata();
    }

    public double getX() {
        return source.getXInt() + 0.5D;
    }

    public double getY() {
        return source.getYInt() + 0.5D;
    }

    public double getZ() {
        return source.getZInt() + 0.5D;
    }
}
