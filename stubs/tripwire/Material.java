// Stand-in name for the game engine's materials as the tripwire names them: rock.
package tripwire;

public class Material {
    public static final unnamed.Material ROCK = unnamed.Material.rock;
}
