// Stand-in for the game engine's base under the name the ender dragon's part damage (ParticleSpreader) extends: its
// head part, and the point and entity it flies to under the damage's names.
package unnamed.dragon;

import unnamed.RegionSampler;

public class BaseSpawner extends RegionSampler {
    public Kind KIND_NONE;
    public double motionX, motionY, motionZ;
    public unnamed.Entity pending;
}
