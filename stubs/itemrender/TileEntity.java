// Stand-in name for the game engine's dropped item entity as the dropped item renderer (ItemEntityRenderer) reads it: its stack, its age and the bobbing start, from the project's dropped item (EntityItem).
package itemrender;

import unnamed.EntityItem;

public class TileEntity extends BaseEntity {
    public final Entity stack;
    public float angleA, angleB;

    public TileEntity(EntityItem item) {
        this.stack = new Entity(item.item);
        this.angleA = item.age;
        this.angleB = item.hoverStart;
    }
}
