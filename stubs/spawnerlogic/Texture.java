// Stand-in name for the game engine's entity base as the mob spawner's logic names the entity it makes (unnamed.Texture is a texture); unnamed.Entity extends it: the world it is in, its place and turn, its tag, its set-up when spawned and its spawn puff.
package spawnerlogic;

import unnamed.CompoundTag;

public abstract class Texture {
    // the world the entity is in (the entity sets it with its world)
    public unnamed.World owner;

    public abstract void setPositionAndAngles(double x, double y, double z, float yaw, float pitch);

    public abstract boolean saveToTag(CompoundTag tag);

    public abstract void loadFromTag(CompoundTag tag);

    public void draw(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    public void writeContext(RenderContext context) {
        saveToTag(context.tag);
    }

    public void setContext(RenderContext context) {
        loadFromTag(context.tag);
    }

    // the plain entity sets nothing up when spawned and puffs no particles
    public void notifyOwner() {
    }

    public void tick() {
    }
}
