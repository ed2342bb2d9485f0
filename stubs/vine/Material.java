// Stand-in name for the game engine's materials as the vine names them: wood.
package vine;

public class Material {
    public static final unnamed.Material wood = unnamed.Material.WOOD;
}
