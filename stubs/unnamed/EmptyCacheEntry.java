// Stand-in for the game engine's default texture pack: the textures on the class path.
package unnamed;

public class EmptyCacheEntry extends TextureResource {

    public EmptyCacheEntry() {
        super("", "");
    }
}
