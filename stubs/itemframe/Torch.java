// Stand-in name for the game engine's item frame entity as its renderer (FigureRenderer) reads it, over the project's hanging entity base: its block (offsetX..), facing (index) and turn (yaw: the base's rotationY) as that base sets them, its world (tint), the item it shows and that item's rotation.
package itemframe;

import hanging.ModelHost;
import unnamed.HangingEntity;
import unnamed.ItemStack;
import unnamed.World;

public abstract class Torch extends HangingEntity implements RenderInfo {
    public int offsetX, offsetY, offsetZ, index;
    public World tint;
    public ItemStack stack;
    public int rotation;

    public Torch(ModelHost host, int x, int y, int z, int direction) {
        super(host, x, y, z, direction);
        this.tint = host.world;
    }

    public void buildGeometry(int facing) {
        super.buildGeometry(facing);
        this.index = facing;
        this.yaw = rotationY;
        this.offsetX = originX;
        this.offsetY = originY;
        this.offsetZ = originZ;
    }

    public ItemStack getStack() {
        return stack;
    }

    public int getFacing() {
        return rotation;
    }
}
