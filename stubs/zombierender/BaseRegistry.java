// Stand-in name for the game engine's living entity as the zombie renderer names it.
package zombierender;

public class BaseRegistry extends RegistryObject {
}
