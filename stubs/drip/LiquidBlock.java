// Stand-in for the game engine's liquid block as the dripping liquid particle (Projectile) asks it the share of its block a liquid of a metadata leaves above its surface: none here (the stand-in world's liquids fill their blocks).
package drip;

public class LiquidBlock {
    public static float combine(int metadata) {
        // Always 0 in this stub, for any metadata; the engine's liquid block gives (metadata + 1)
        // / 9, with metadata 8 and above counted as 0.
        return 0.0F;
    }
}
