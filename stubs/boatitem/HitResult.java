// Stand-in name for the game engine's ray hit as the boat item names it (unnamed.HitResult lacks these members): its kind and the block hit.
package boatitem;

public class HitResult {
    public HitType type;
    public int blockX, blockY, blockZ;
}
