// Stand-in for the game engine's tile entity base as the mob spawner's logic (RenderHook) names it (unnamed.BaseRenderer is a render class): the spawner block's tile, which turns the world's calls (tick, tag load and save, the dungeon's mob name) into the logic's hooks.
package spawnerlogic;

import spawner.Entity;
import unnamed.Block;
import unnamed.CompoundTag;
import unnamed.SpeciesBag;

public abstract class BaseRenderer extends Entity implements SpeciesBag {
    // the world under the names the logic calls, and its block position
    public World world;
    public int baseX, baseY, baseZ;

    private void attach() {
        if (world == null || world.world != super.world) {
            world = super.world == null ? null : new World(super.world);
        }
        baseX = x;
        baseY = y;
        baseZ = z;
    }

    public Block getBlock() {
        return Block.blocksList[super.world.getBlockId(x, y, z)];
    }

    // the dungeon sets the mob to spawn
    public void grow(String mobName) {
        setLabel(mobName);
    }

    public abstract void setLabel(String label);

    public void onTick() {
        attach();
        onUpdate();
    }

    public void onUpdate() {
    }

    public void load(CompoundTag tag) {
        onRender(new RenderContext(tag));
    }

    public void onRender(RenderContext context) {
        super.load(context.tag);
        attach();
    }

    public void save(CompoundTag tag) {
        onSetup(new RenderContext(tag));
    }

    public void onSetup(RenderContext context) {
        super.save(context.tag);
    }

    public RenderResult createResult() {
        return null;
    }

    public void onEvent(int id, int value) {
    }
}
