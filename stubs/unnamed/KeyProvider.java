// Stand-in for the game engine's block as the subtyped block item asks it for the icon of a side and metadata.
package unnamed;

public interface KeyProvider {
    int keyFor(int side, int metadata);
}
