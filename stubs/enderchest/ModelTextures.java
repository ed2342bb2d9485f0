// Stand-in name for the game engine's materials as the ender chest names them: rock.
package enderchest;

import unnamed.Material;

public class ModelTextures {
    public static final Material TEXTURE_LOCATION = Material.rock;
}
