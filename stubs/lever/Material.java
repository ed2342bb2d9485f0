// Stand-in name for the game engine's materials as the lever names them: the circuits material.
package lever;

public class Material {
    public static final unnamed.Material CIRCUIT = unnamed.Material.circuits;
}
