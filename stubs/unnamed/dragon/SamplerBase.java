// Stand-in for the game engine's base under the name the ender dragon's block breaking (RegionSampler) extends: the
// world it breaks blocks in, and the flight's call of it with a part's box.
package unnamed.dragon;

import unnamed.BoundingBox;
import unnamed.TargetSeeker;

public class SamplerBase extends TargetSeeker {
    public World target;

    @Override
    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        target = this.world;
    }

    protected boolean scanVolume(Volume volume) {
        return false;
    }

    public boolean breakBlocksIn(BoundingBox box) {
        return scanVolume(new Volume(box));
    }
}
