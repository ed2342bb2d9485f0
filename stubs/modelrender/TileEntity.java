// Stand-in for the tile entity the model tile renderer (ModelRenderer) draws, over the tile entity base: the type of the model it shows, its position, its turn (yaw, pitch, roll) and its offset.
package modelrender;

import unnamed.Vec3;

public class TileEntity extends unnamed.TileEntity implements GameObject {
    public int modelType;
    public float yaw, pitch, roll;
    public float offset;

    public Vec3 getPosition() {
        return new Vec3(x, y, z);
    }
}
