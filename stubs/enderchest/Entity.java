// Stand-in name for the game engine's tile entity base as the ender chest tile names it (unnamed.Entity is the entity base): its position (START_X/Y/Z) and world (Renderer, a field of that name) taken from the tile's, its tick (update), a block event received (setState), and its start; the world's tile tick reaches update.
package enderchest;

public class Entity extends ModelPartBase {
    public int START_X, START_Y, START_Z;
    protected TileWorld Renderer;

    public void update() {
    }

    public void setState(int type, int state) {
    }

    public void start() {
    }

    protected void loadAssets() {
    }

    // the tile's position and world under the names above
    public void sync() {
        START_X = x;
        START_Y = y;
        START_Z = z;
        Renderer = new TileWorld(world);
    }

    public void onTick() {
        sync();
        update();
    }
}
