// Stand-in for the game engine's materials as the mob spawner names them (unnamed.Settings is the project's settings): the stone it is made of.
package spawner;

import unnamed.Material;

public class Settings {
    public static final Material defaults = Material.rock;
}
