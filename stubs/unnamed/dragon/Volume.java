// Stand-in for the game engine's bounding box under the name the ender dragon's block breaking (RegionSampler) takes it by.
package unnamed.dragon;

import unnamed.BoundingBox;

public class Volume extends BoundingBox {
    public Volume(BoundingBox box) {
        super(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }
}
