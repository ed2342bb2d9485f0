// Stand-in name for the game engine's materials as the tall grass names its own: the plants' material.
package tallgrass;

public class BiomeManager {
    public static final unnamed.Material noise = unnamed.Material.plants;
}
