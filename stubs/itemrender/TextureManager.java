// Stand-in name for the game engine's texture manager as the dropped item renderer (ItemEntityRenderer) calls it when drawing an item in a slot: the project's TextureManager, a texture by its name.
package itemrender;

import unnamed.GameSettings;
import unnamed.ResourcePackCache;

public class TextureManager extends unnamed.TextureManager {
    public TextureManager(ResourcePackCache source, GameSettings settings) {
        super(source, settings);
    }

    public int createLocation(String name) {
        return this.getTextureId(name, name);
    }
}
