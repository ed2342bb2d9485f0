// Stand-in name for the game engine's materials as the piston head names them (unnamed.Materials holds block ids): its material.
package piston;

public class Materials {
    public static final unnamed.Material PLANT = unnamed.Material.plants;
}
