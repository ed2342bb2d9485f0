// Stand-in name for the game engine's world as the minecart's behaviour names it (unnamed.Renderer is another class): a block (project), a world event, an entity added (draw).
package minecartdispense;

import unnamed.World;

public class Renderer {
    final World world;

    public Renderer(World world) {
        this.world = world;
    }

    public int project(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public void draw(int event, int x, int y, int z, int data) {
        world.playAuxSFX(event, x, y, z, data);
    }

    public void draw(Quad minecart) {
        world.spawnEntityInWorld(minecart);
    }
}
