// Stand-in name for the game engine's biome as the vine reads its colour: the stand-in keeps no biome colours (no tint).
package vine;

public class Biome {
    public int getFoliageColor() {
        // Always white; the engine's biome gives a colour of its own.
        return 0xFFFFFF;
    }
}
