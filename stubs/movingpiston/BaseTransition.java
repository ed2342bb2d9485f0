// Stand-in for the game engine's tile entity base as the moving piston tile (Transition) names it: the world under the names it calls, its place, the side offsets, its block's metadata, its tick and tag hooks.
package movingpiston;

import unnamed.CompoundTag;

public class BaseTransition extends Tile {
    protected static final Curves curves = new Curves();
    // the world under the names the tile calls, and its block position
    public World world;
    public int keyA, keyB, keyC;

    private void attach() {
        if (world == null || world.world != super.world) {
            world = super.world == null ? null : new World(super.world);
        }
        keyA = x;
        keyB = y;
        keyC = z;
    }

    public int getSecondLimit() {
        return world == null ? 0 : world.world.getBlockMetadata(keyA, keyB, keyC);
    }

    public void onTick() {
        attach();
        update();
    }

    public void update() {
    }

    // the tile changed: the plain tile has nothing to tell
    protected void babblingDecoder() {
    }

    public void load(CompoundTag tag) {
        readData(new DataTag(tag));
    }

    public void readData(DataTag tag) {
        super.load(tag.tag);
        attach();
    }

    public void save(CompoundTag tag) {
        writeData(new DataTag(tag));
    }

    public void writeData(DataTag tag) {
        super.save(tag.tag);
    }
}
