// Stand-in name for the game engine's item entity as the dispenser names it (unnamed.Particle is the ender eye): the project's EntityItem, and its stack (contents) given a tag.
package dispenser;

import unnamed.CompoundTag;
import unnamed.EntityItem;

public class Particle extends EntityItem {
    public final Contents contents = new Contents();

    public Particle(World world, double x, double y, double z, Vec3 stack) {
        super(world.world, x, y, z, stack.toStack());
    }

    public class Contents {
        public void setData(CompoundTag tag) {
            item.setTagCompound(tag);
        }
    }
}
