// Stand-in name for the game engine's materials as the torch names them: the circuits material.
package torch;

public class Material {
    public static final unnamed.Material WIRE = unnamed.Material.circuits;
}
