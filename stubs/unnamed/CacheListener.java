// Stand-in for the game engine's listener that a basic named inventory tells of each change.
package unnamed;

public interface CacheListener {
    void onChanged(ObjectCache inventory);
}
