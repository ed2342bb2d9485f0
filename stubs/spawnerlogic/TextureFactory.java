// Stand-in for the game engine's entity list as the mob spawner's logic makes an entity by name: through the entity list the project's GameEntities fills.
package spawnerlogic;

import unnamed.EntityRegistry;

public class TextureFactory {
    public static Texture create(String name, World world) {
        return EntityRegistry.createByName(name, world == null ? null : world.world);
    }
}
